/*
 * Draws the scaffold's bottom bar as a NavigationBar. Its items come from ComposeContentLambda,
 * given the tabs, the current route for the selection and the controller that handles taps.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.booking.ComposeContentLambda;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scaffold's bottom bar: one item per tab of the role, the current route's selected. */
public final class ScaffoldBottomBarContent implements Function2 {
    public final List tabs;
    public final String currentRoute;
    public final NavHostController controller;

    public ScaffoldBottomBarContent(List tabs, String currentRoute, NavHostController controller) {
        this.tabs = tabs;
        this.currentRoute = currentRoute;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the composer is passed, so the check reads bit 2 (unchanged) and the force bit. A
        // changed value of 2 skips when the composer allows it, and 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeAdapters.NavigationBar(null, 0L, 0L, 0.0F, null,
                    ComposeCalls.rememberComposableLambda(-1442539440, true, new ComposeContentLambda(tabs, currentRoute, controller, 3), composer, 54), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
