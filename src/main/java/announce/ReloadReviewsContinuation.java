/*
 * Coroutine block that assigns the captured query string to the ShowcaseViewModel through
 * setQuery, doing the same work as RefreshReviewsContinuation.
 */
package announce;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ReloadReviewsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowcaseViewModel $viewModel;
    public final String query;

    public ReloadReviewsContinuation(ShowcaseViewModel showcaseViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = showcaseViewModel;
        this.query = str;
    }

    @Override // coroutinesupport.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance tied to the supplied continuation. The
        // scope argument is not used.
        return new ReloadReviewsContinuation(this.$viewModel, this.query, continuation);
    }

    @Override // functions.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        // Creates the copy and runs it directly. invokeSuspend never suspends, so Unit can be
        // returned right after it.
        ReloadReviewsContinuation block = (ReloadReviewsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutinesupport.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, and setQuery is then never called.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.setQuery(this.query);
        return Unit.INSTANCE;
    }
}
