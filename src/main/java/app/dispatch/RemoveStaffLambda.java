package app.dispatch;

import t4.i_2;
import A4.e_2;
import r4.c_2;
import n4.z_2;
import n4.a_2;

/**
 * Coroutine step that passes staffId to store.setQuery and does nothing else.
 */
public final class RemoveStaffLambda extends i_2 implements e_2 {
    public final OpsViewModel store;
    public final String staffId;

    public RemoveStaffLambda(OpsViewModel opsViewModel, String str, c_2 c_2Var) {
        super(2, c_2Var);
        this.store = opsViewModel;
        this.staffId = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 unit = z_2.a;
        return ((RemoveStaffLambda) m(obj, (c_2) obj2)).o(unit);
    }

    @Override
    public final c_2 m(Object obj, c_2 c_2Var) {
        return new RemoveStaffLambda(this.store, this.staffId, c_2Var);
    }

    @Override
    public final Object o(Object obj) {
        a_2.e(obj);
        this.store.setQuery(this.staffId);
        return z_2.a;
    }
}
