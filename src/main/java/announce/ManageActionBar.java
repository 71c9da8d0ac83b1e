package announce;

import app.api.Loadable;
import screens.FinanceScreens;

/**
 * Passes its arguments on to FinanceScreens.manageActionBar unchanged, except that bit 0 is always
 * set on flags before y0.d_2.W. The second argument to j is never read.
 */
public final class ManageActionBar implements A4.e_2 {
    public final Loadable state;
    public final ManageActionState actionState;
    public final boolean busy;
    public final A4.a_2 onAction;
    public final A4.c_2 content;
    public final int flags;

    public ManageActionBar(Loadable loadable, ManageActionState manageActionState, boolean busy,
                           A4.a_2 onAction, A4.c_2 content, int flags) {
        this.state = loadable;
        this.actionState = manageActionState;
        this.busy = busy;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y0.o_2 composeRuntimeScope = (y0.o_2) obj;
        FinanceScreens.manageActionBar(this.state, this.actionState, this.busy, this.onAction, this.content, composeRuntimeScope,
                y0.d_2.W(this.flags | 1));
        return n4.z_2.a;
    }
}
