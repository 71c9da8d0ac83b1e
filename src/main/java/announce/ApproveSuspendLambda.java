/*
 * Coroutine body that passes the captured request key to the view model's setQuery and then
 * finishes with Unit. invoke first calls create, which builds a fresh copy bound to the given
 * continuation, and then runs invokeSuspend on that copy. Each launch therefore gets its own
 * instance, while all copies share the same view model and key.
 */
package announce;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApproveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShowcaseViewModel viewModel;
    public final String requestKey;

    public ApproveSuspendLambda(ShowcaseViewModel showcaseViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = showcaseViewModel;
        this.requestKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApproveSuspendLambda approveSuspendLambda = (ApproveSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        approveSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApproveSuspendLambda(this.viewModel, this.requestKey, continuation);
    }

    /**
     * throwOnFailure rethrows when the coroutine was resumed with a failed result, so setQuery
     * runs only after a normal start.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.setQuery(this.requestKey);
        return Unit.INSTANCE;
    }
}
