/*
 * Turns a click into navigation: kind picks a route string, and the call goes to the
 * NavHostController held by the instance. Most kinds go through ComposeAdapters.navigate; kinds 11
 * to 14 hand their route to BottomNavKt.applyMapOptions instead.
 */
package app.home;

import androidx.navigation.NavHostController;
import app.ui.compose.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {

    public final int kind;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a route: 1 and 2 both open settings, 7 and 15 open requests, and 6
        // opens announcements like the default branch.
        switch (this.kind) {
            case 0:
                // Each navigate call passes null and 6 after the route; keep them alongside the
                // route when adding a case so the new one behaves like its neighbours.
                ComposeAdapters.navigate(this.navController, "manage_announcements", null, 6);
                return Unit.INSTANCE;
            case 1:
                ComposeAdapters.navigate(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                ComposeAdapters.navigate(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                ComposeAdapters.navigate(this.navController, "manage_parcels", null, 6);
                return Unit.INSTANCE;
            case 4:
                ComposeAdapters.navigate(this.navController, "manage_shifts", null, 6);
                return Unit.INSTANCE;
            case 5:
                ComposeAdapters.navigate(this.navController, "traffic", null, 6);
                return Unit.INSTANCE;
            case 6:
                ComposeAdapters.navigate(this.navController, "announcements", null, 6);
                return Unit.INSTANCE;
            case 7:
                ComposeAdapters.navigate(this.navController, "requests", null, 6);
                return Unit.INSTANCE;
            case 8:
                ComposeAdapters.navigate(this.navController, "parcels", null, 6);
                return Unit.INSTANCE;
            case 9:
                ComposeAdapters.navigate(this.navController, "vehicles", null, 6);
                return Unit.INSTANCE;
            case 10:
                ComposeAdapters.navigate(this.navController, "inbox", null, 6);
                return Unit.INSTANCE;
            case 11:
                // These four routes go through applyMapOptions, so changing how they navigate
                // means changing that method rather than the null and 6 arguments used elsewhere.
                BottomNavKt.applyMapOptions(this.navController, "manage_receipts");
                return Unit.INSTANCE;
            case 12:
                BottomNavKt.applyMapOptions(this.navController, "manage_units");
                return Unit.INSTANCE;
            case 13:
                BottomNavKt.applyMapOptions(this.navController, "pay");
                return Unit.INSTANCE;
            case 14:
                BottomNavKt.applyMapOptions(this.navController, "bookings");
                return Unit.INSTANCE;
            case 15:
                ComposeAdapters.navigate(this.navController, "requests", null, 6);
                return Unit.INSTANCE;
            // Any kind outside 0 to 15, such as 16 or -1, lands here and opens announcements.
            default:
                ComposeAdapters.navigate(this.navController, "announcements", null, 6);
                return Unit.INSTANCE;
        }
    }
}
