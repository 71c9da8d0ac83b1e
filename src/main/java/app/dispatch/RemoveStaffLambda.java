/*
 * Coroutine body that, when run, sets the given view model's query to the stored id string and
 * then finishes. invoke first builds a fresh copy through create, bound to the supplied
 * continuation, and then starts that copy with Unit.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RemoveStaffLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OpsViewModel store;
    public final String staffId;

    public RemoveStaffLambda(OpsViewModel opsViewModel, String str, Continuation c_2Var) {
        super(2, c_2Var);
        this.store = opsViewModel;
        this.staffId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        return ((RemoveStaffLambda) create(obj, (Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation c_2Var) {
        return new RemoveStaffLambda(this.store, this.staffId, c_2Var);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so setQuery only runs after
        // a normal start.
        ResultKt.throwOnFailure(obj);
        this.store.setQuery(this.staffId);
        return Unit.INSTANCE;
    }
}
