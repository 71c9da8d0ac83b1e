/*
 * Re-runs one of four screen composables, chosen by index, with the captured screen string, view
 * model and change flags. Index 0 runs ParcelAdminKt.ParcelsAdminScreen, 1 runs maintenanceScreen
 * and 2 runs shiftAndParcelScreen. The flagsArg given to invoke is not used; each branch derives
 * its flags from the captured value instead.
 */
package app.dispatch;

import parceladmin.ParcelAdminKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContent implements Function2 {
    public final int index;
    public final String $screen;
    public final OpsViewModel $vm;
    public final int $$changed;

    /**
     * Constructor order is screen, vm, changed and index, which differs from field order, so call
     * sites must pass index last.
     */
    public RouteContent(String screen, OpsViewModel vm, int changed, int index) {
        this.index = index;
        this.$screen = screen;
        this.$vm = vm;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // $screen and $vm are passed unchanged to whichever screen runs, so the index alone
        // decides which one.
        switch (index) {
            case 0:
                {
                    // Sets bit 0 of the captured flags before updateChangedFlags, as
                    // LobbyScreenContent does, so a captured 0 becomes 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    ParcelAdminKt.ParcelsAdminScreen(this.$screen, this.$vm, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    OperationsComposables.maintenanceScreen(this.$screen, this.$vm, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    OperationsComposables.shiftAndParcelScreen(this.$screen, this.$vm, composer, changed);
                    return Unit.INSTANCE;
                }
            // Any index other than 0, 1 or 2 falls through to transitionScreen.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    OperationsComposables.transitionScreen(this.$screen, this.$vm, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
