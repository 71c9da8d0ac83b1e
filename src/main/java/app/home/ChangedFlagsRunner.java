package app.home;

import app.update.UpdateState;

/**
 * Calls BottomNavKt.UpdateBanner again with the captured state, callback and action. Every kind
 * makes the same call.
 */
public final class ChangedFlagsRunner implements A4.e_2 {
    public final int kind;
    public final UpdateState state;
    public final A4.c_2 callback;
    public final A4.a_2 action;

    public ChangedFlagsRunner(UpdateState state, A4.c_2 callback, A4.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument must be an Integer. It is cast and then ignored.
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // ORing in 1 sets the lowest bit of the stored changed flags before they pass
                // through y0.d_2.W.
                int flags = y0.d_2.W(this.changed | 1);
                BottomNavKt.UpdateBanner(this.state, this.callback, this.action, composer, flags);

                return n4.z_2.a;
            case 1:
                int flags1 = y0.d_2.W(this.changed | 1);
                BottomNavKt.UpdateBanner(this.state, this.callback, this.action, composer, flags1);

                return n4.z_2.a;
            default:
                int flags2 = y0.d_2.W(this.changed | 1);
                BottomNavKt.UpdateBanner(this.state, this.callback, this.action, composer, flags2);

                return n4.z_2.a;
        }
    }
}
