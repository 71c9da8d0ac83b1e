/*
 * Registers the app's navigation destinations. NavHost calls this with its NavGraphBuilder, and
 * each route string gets one composable destination. Each destination wraps a small screen object
 * in a composable lambda instance. The captured session, controller, view model, unit list, home
 * state and the three visibility flags are handed to those objects (ScreenRouter, ScreenFactory,
 * ViewModelScreen, HomeScreen, StatementScreen, MoreScreen). ScreenRouter, ScreenFactory and
 * ViewModelScreen pick what to draw from an integer id. The graph keeps no state of its own; the
 * same TenantContext and HomeViewModel instances are shared by every destination that takes them.
 */
package app.home;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class AppNavGraph implements Function1 {
    /**
     * Session handed to every destination except inbox and settings; screens read its tenantId,
     * unit, unitId or permissions when they compose.
     */
    public final TenantContext session;
    public final NavHostController navController;
    public final HomeViewModel viewModel;
    /**
     * Unit list given to the vehicles, statement, pay, bookings and requests destinations. In
     * ScreenFactory ids 0, 2 and 3 it supplies the first unit's id when the session has none.
     */
    public final List units;
    public final MutableState homeState;
    /**
     * These three flags are used only by the "more" destination, in the order showBar, showNav,
     * showDrawer.
     */
    public final boolean showBar;
    public final boolean showNav;
    public final boolean showDrawer;

    public AppNavGraph(TenantContext session, NavHostController navController, HomeViewModel viewModel, List units,
            MutableState homeState, boolean showBar, boolean showNav, boolean showDrawer) {
        this.session = session;
        this.navController = navController;
        this.viewModel = viewModel;
        this.units = units;
        this.homeState = homeState;
        this.showBar = showBar;
        this.showNav = showNav;
        this.showDrawer = showDrawer;
    }

    @Override
    public final Object invoke(Object builderArg) {
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        // Throws if the builder is null; the string is the receiver name reported in that error.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        TenantContext tenantContext = session;
        NavHostController controller = navController;
        // ScreenFactory id 4 falls to its default branch, which casts arg to NavHostController.
        // That is why the controller, not the unit list, is passed here, so ManageDashboard can
        // navigate.
        ScreenFactory dashboard = new ScreenFactory(tenantContext, controller, 4);
        ComposeAdapters.composable(builder, "manage_dash", ComposeCalls.composableLambdaInstance(68910123, true, dashboard));
        // The id must match a case in ScreenRouter.invoke: 3 receipts admin, 4 units admin, 5
        // announcements admin, 6 shifts, 7 parcels admin. Changing a number shows a different
        // screen under the same route.
        ScreenRouter manageReceipts = new ScreenRouter(tenantContext, 3);
        ComposeAdapters.composable(builder, "manage_receipts", ComposeCalls.composableLambdaInstance(-905581164, true, manageReceipts));
        ScreenRouter manageUnits = new ScreenRouter(tenantContext, 4);
        ComposeAdapters.composable(builder, "manage_units", ComposeCalls.composableLambdaInstance(-460043853, true, manageUnits));
        ScreenRouter manageAnnouncements = new ScreenRouter(tenantContext, 5);
        ComposeAdapters.composable(builder, "manage_announcements", ComposeCalls.composableLambdaInstance(-14506542, true, manageAnnouncements));
        ScreenRouter manageShifts = new ScreenRouter(tenantContext, 6);
        ComposeAdapters.composable(builder, "manage_shifts", ComposeCalls.composableLambdaInstance(431030769, true, manageShifts));
        ScreenRouter manageParcels = new ScreenRouter(tenantContext, 7);
        ComposeAdapters.composable(builder, "manage_parcels", ComposeCalls.composableLambdaInstance(876568080, true, manageParcels));
        HomeViewModel mainViewModel = viewModel;
        // Inbox (id 1) and settings (id 0) share the one HomeViewModel instance.
        ViewModelScreen inbox = new ViewModelScreen(mainViewModel, 1);
        ComposeAdapters.composable(builder, "inbox", ComposeCalls.composableLambdaInstance(1322105391, true, inbox));
        ScreenRouter staffToday = new ScreenRouter(tenantContext, 8);
        ComposeAdapters.composable(builder, "staff_today", ComposeCalls.composableLambdaInstance(1767642702, true, staffToday));
        ScreenRouter staffRequests = new ScreenRouter(tenantContext, 9);
        // Id 9 has no case of its own in ScreenRouter; it reaches the default branch,
        // StaffRequestsScreen.
        ComposeAdapters.composable(builder, "staff_requests", ComposeCalls.composableLambdaInstance(-2081787283, true, staffRequests));
        ScreenRouter traffic = new ScreenRouter(tenantContext, 0);
        ComposeAdapters.composable(builder, "traffic", ComposeCalls.composableLambdaInstance(-1636249972, true, traffic));
        List list = units;
        // ScreenFactory id 0 draws PassEntry. If the session has no unitId, it takes the first
        // unit of this list.
        ScreenFactory vehicles = new ScreenFactory(tenantContext, list, 0);
        ComposeAdapters.composable(builder, "vehicles", ComposeCalls.composableLambdaInstance(932641824, true, vehicles));
        ScreenRouter parcels = new ScreenRouter(tenantContext, 1);
        ComposeAdapters.composable(builder, "parcels", ComposeCalls.composableLambdaInstance(1378179135, true, parcels));
        MutableState mutableState = homeState;
        // HomeScreen gets homeState itself, not its value, so it reads the current Loadable each
        // time it composes.
        HomeScreen home = new HomeScreen(tenantContext, mainViewModel, controller, mutableState);
        ComposeAdapters.composable(builder, "home", ComposeCalls.composableLambdaInstance(1823716446, true, home));
        StatementScreen statement = new StatementScreen(tenantContext, list, mainViewModel);
        ComposeAdapters.composable(builder, "statement", ComposeCalls.composableLambdaInstance(-2025713539, true, statement));
        // Pay (id 1) gets the whole list and the session's unitId, with no first-unit fallback.
        ScreenFactory pay = new ScreenFactory(tenantContext, list, 1);
        ComposeAdapters.composable(builder, "pay", ComposeCalls.composableLambdaInstance(-1580176228, true, pay));
        ScreenFactory bookings = new ScreenFactory(tenantContext, list, 2);
        ComposeAdapters.composable(builder, "bookings", ComposeCalls.composableLambdaInstance(-1134638917, true, bookings));
        boolean nav = showNav;
        boolean drawer = showDrawer;
        boolean bar = showBar;
        // MoreScreen takes the controller first, then the session, then the bar, nav and drawer
        // flags, then the view model.
        MoreScreen more = new MoreScreen(controller, tenantContext, bar, nav, drawer, mainViewModel);
        ComposeAdapters.composable(builder, "more", ComposeCalls.composableLambdaInstance(-689101606, true, more));
        ScreenRouter announcements = new ScreenRouter(tenantContext, 2);
        ComposeAdapters.composable(builder, "announcements", ComposeCalls.composableLambdaInstance(-243564295, true, announcements));
        ScreenFactory requests = new ScreenFactory(tenantContext, list, 3);
        ComposeAdapters.composable(builder, "requests", ComposeCalls.composableLambdaInstance(201973016, true, requests));
        ViewModelScreen settings = new ViewModelScreen(mainViewModel, 0);
        ComposeAdapters.composable(builder, "settings", ComposeCalls.composableLambdaInstance(647510327, true, settings));
        // Function1 must return a value; registration works only by side effects on the builder.
        return Unit.INSTANCE;
    }
}
