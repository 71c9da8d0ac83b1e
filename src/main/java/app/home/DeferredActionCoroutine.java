package app.home;

/**
 * Runs action once when resumed. j builds a fresh instance through m and resumes it with the unit
 * value.
 */
public final class DeferredActionCoroutine extends t4.i_2 implements A4.e_2 {
    public final A4.a_2 action;

    public DeferredActionCoroutine(A4.a_2 action, r4.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeferredActionCoroutine coroutine = (DeferredActionCoroutine) m((M4.w_2) obj, (r4.c_2) obj2);
        n4.z_2 unit = n4.z_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final r4.c_2 m(Object obj, r4.c_2 continuation) {
        // Each continuation gets its own instance, while action is shared between them.
        return new DeferredActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object o(Object obj) {
        n4.a_2.e(obj);
        this.action.b();
        return n4.z_2.a;
    }
}
