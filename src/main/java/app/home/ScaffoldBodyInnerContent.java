/*
 * Fills the scaffold's content slot: it shows a loading indicator while no tenant is known, then
 * starts the navigation host on the route of the first tab, inset by the scaffold's padding. All
 * captured state, from the view model to the role flags, is passed through to AppNavGraph, which
 * builds the routes.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scaffold's body: the navigation host over the app's routes, opening on the role's first tab. */
public final class ScaffoldBodyInnerContent implements Function3 {
    public final TenantContext tenant;
    public final NavHostController controller;
    public final List tabs;
    public final HomeViewModel viewModel;
    public final List units;
    public final MutableState overview;
    public final boolean isStaff;
    public final boolean isManagement;
    public final boolean hasMultipleRoles;

    public ScaffoldBodyInnerContent(TenantContext tenant, NavHostController controller, List tabs, HomeViewModel viewModel, List units,
            MutableState overview, boolean isStaff, boolean isManagement, boolean hasMultipleRoles) {
        this.tenant = tenant;
        this.controller = controller;
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.units = units;
        this.overview = overview;
        this.isStaff = isStaff;
        this.isManagement = isManagement;
        this.hasMultipleRoles = hasMultipleRoles;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller leaves the padding's bits empty, the padding is compared here: 4 means
        // it changed, 2 that it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // With bit 16 set and no force bit, an unchanged padding gives 18 & 0x13 = 18 and skips,
        // while a changed one gives 20 & 0x13 = 16 and draws.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (tenant == null) {
            // The routes read the building's context: until it is known, the body waits.
            app.ui.kit.UiKit.LoadingIndicator(null, composer, 0);
        } else {
            // tabs must hold at least one tab, because get(0) on an empty list throws.
            String start = ((Tab) tabs.get(0)).route;
            ShellKt.ShellNavHost(controller, start, padding,
                    new AppNavGraph(tenant, controller, viewModel, units, overview, isStaff, isManagement, hasMultipleRoles), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
