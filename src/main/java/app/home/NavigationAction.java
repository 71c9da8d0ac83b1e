package app.home;

import w2.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind navigates to a fixed route. Some kinds share a route: 1 and 2 both go to settings, 7
 * and 15 to requests, and 6 and the default to announcements.
 */
public final class NavigationAction implements Function0 {

    public final int kind;
    public final x_2 navController;

    public NavigationAction(x_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                x_2.k(this.navController, "manage_announcements", null, 6);
                return Unit.INSTANCE;
            case 1:
                x_2.k(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 2:
                x_2.k(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                x_2.k(this.navController, "manage_parcels", null, 6);
                return Unit.INSTANCE;
            case 4:
                x_2.k(this.navController, "manage_shifts", null, 6);
                return Unit.INSTANCE;
            case 5:
                x_2.k(this.navController, "traffic", null, 6);
                return Unit.INSTANCE;
            case 6:
                x_2.k(this.navController, "announcements", null, 6);
                return Unit.INSTANCE;
            case 7:
                x_2.k(this.navController, "requests", null, 6);
                return Unit.INSTANCE;
            case 8:
                x_2.k(this.navController, "parcels", null, 6);
                return Unit.INSTANCE;
            case 9:
                x_2.k(this.navController, "vehicles", null, 6);
                return Unit.INSTANCE;
            case 10:
                x_2.k(this.navController, "inbox", null, 6);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 14 go through BottomNavKt.applyMapOptions instead of x_2.k with
                // argument 6.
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
                x_2.k(this.navController, "requests", null, 6);
                return Unit.INSTANCE;
            // Any kind outside 0 to 15, negatives included, ends up here on announcements.
            default:
                x_2.k(this.navController, "announcements", null, 6);
                return Unit.INSTANCE;
        }
    }
}
