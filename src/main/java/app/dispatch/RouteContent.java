package app.dispatch;

import app.ui.helpers.UiHelpers;

/**
 * Re-invokes one of four screen functions with the captured screen, view model and changed value.
 * flagsArg is never read.
 */
public final class RouteContent implements A4.e_2 {
    public final int index;
    public final String $screen;
    public final OpsViewModel $vm;
    public final int $$changed;

    public RouteContent(String screen, OpsViewModel vm, int changed, int index) {
        this.index = index;
        this.$screen = screen;
        this.$vm = vm;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object flagsArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        switch (index) {
            case 0:
                {
                    // OR-ing in 1 sets bit 0 before y0.d_2.W: a captured 4 becomes 5, and 5 stays
                    // 5.
                    int changed = y0.d_2.W(this.$$changed | 1);
                    UiHelpers.renderTenantScreen(this.$screen, this.$vm, composer, changed);
                    return n4.z_2.a;
                }
            case 1:
                {
                    int changed = y0.d_2.W(this.$$changed | 1);
                    OperationsComposables.transitionScreen(this.$screen, this.$vm, composer, changed);
                    return n4.z_2.a;
                }
            case 2:
                {
                    int changed = y0.d_2.W(this.$$changed | 1);
                    OperationsComposables.maintenanceScreen(this.$screen, this.$vm, composer, changed);
                    return n4.z_2.a;
                }
            // Any index other than 0, 1 or 2 falls through to routeScreen.
            default:
                {
                    int changed = y0.d_2.W(this.$$changed | 1);
                    OperationsComposables.routeScreen(this.$screen, this.$vm, composer, changed);
                    return n4.z_2.a;
                }
        }
    }
}
