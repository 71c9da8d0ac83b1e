package announce;

import continuations.Continuation;
import coroutines.CoroutineScope;
import coroutinesupport.SuspendLambdaBase;
import functions.SuspendBlock;
import kotlincore.ResultKt;
import kotlincore.Unit;

/**
 * Coroutine block that sets reviewCode as the view model's query. It never suspends.
 */
public final class RefreshReviewsContinuation extends SuspendLambdaBase implements SuspendBlock {
    public final ShowcaseViewModel viewModel;
    public final String reviewCode;

    public RefreshReviewsContinuation(ShowcaseViewModel viewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reviewCode = str;
    }

    @Override // functions.SuspendBlock
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a fresh copy built by create, so no continuation state carries over
        // between invocations.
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
        // Rethrows if resumed with a failure result, before the query is changed.
        ResultKt.throwOnFailure(result);
        this.viewModel.setQuery(this.reviewCode);
        return Unit.INSTANCE;
    }
}
