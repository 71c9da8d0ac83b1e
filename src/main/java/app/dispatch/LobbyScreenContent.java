package app.dispatch;

import app.api.Loadable;
import app.ui.helpers.UiHelpers;

/**
 * Re-invokes UiHelpers.renderShiftContent with the captured arguments; flagsArg is ignored.
 */
public final class LobbyScreenContent implements A4.e_2 {
    public final Loadable $shift;
    public final boolean $showShiftActions;
    public final A4.c_2 $onPrimary;
    public final A4.c_2 $onSecondary;
    public final int $$changed;

    public LobbyScreenContent(Loadable shift, boolean showShiftActions, A4.c_2 onPrimary, A4.c_2 onSecondary, int changed) {
        this.$shift = shift;
        this.$showShiftActions = showShiftActions;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        // Bit 0 is forced on, so a captured 0 reaches y0.d_2.W as 1.
        int changed = y0.d_2.W(this.$$changed | 1);
        UiHelpers.renderShiftContent(this.$shift, this.$showShiftActions, this.$onPrimary, this.$onSecondary, composer, changed);
        return n4.z_2.a;
    }
}
