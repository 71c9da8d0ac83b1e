/*
 * Suspend block that sets the captured review code as the query of the captured ShowcaseViewModel
 * when it runs. It finishes at once, without suspending.
 */
package announce;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshReviewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowcaseViewModel viewModel;
    public final String reviewCode;

    public RefreshReviewsContinuation(ShowcaseViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reviewCode = str;
    }

    @Override // functions.SuspendBlock
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy bound to the given continuation, sharing the same view model and code.
        // The result of invokeSuspend is dropped because it either returns Unit or throws.
        RefreshReviewsContinuation block = (RefreshReviewsContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutinesupport.SuspendLambdaBase
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new RefreshReviewsContinuation(viewModel, reviewCode, continuation);
    }

    @Override // coroutinesupport.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure it is rethrown here, before the query is
        // touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.setQuery(this.reviewCode);
        return Unit.INSTANCE;
    }
}
