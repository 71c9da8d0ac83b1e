package app.home;

import java.util.List;

/**
 * Registers every route on the NavHost builder. ScreenRouter, ScreenFactory and ViewModelScreen
 * take an int that selects a case in their switch, so each number here must match the screen its
 * route names.
 */
public final class AppNavGraph implements A4.c_2 {
    public final TenantContext session;
    public final w2.x_2 navController;
    public final MainViewModel viewModel;
    public final List units;
    public final y0.U_2 homeState;
    public final boolean showBar;
    public final boolean showNav;
    public final boolean showDrawer;

    public AppNavGraph(TenantContext session, w2.x_2 navController, MainViewModel viewModel, List units,
            y0.U_2 homeState, boolean showBar, boolean showNav, boolean showDrawer) {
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
    public final Object l(Object builderArg) {
        w2.v_2 builder = (w2.v_2) builderArg;
        B4.l_2.f(builder, "$this$NavHost");
        TenantContext tenantContext = session;
        w2.x_2 controller = navController;
        // ScreenFactory 4 falls to the default case, which casts its arg to w2.x_2; that is why
        // the controller is passed here instead of the units list.
        ScreenFactory dashboard = new ScreenFactory(tenantContext, controller, 4);
        s0.a_2.a(builder, "manage_dash", new G0.c_2(dashboard, true, 68910123));
        ScreenRouter manageReceipts = new ScreenRouter(tenantContext, 3);
        s0.a_2.a(builder, "manage_receipts", new G0.c_2(manageReceipts, true, -905581164));
        ScreenRouter manageUnits = new ScreenRouter(tenantContext, 4);
        s0.a_2.a(builder, "manage_units", new G0.c_2(manageUnits, true, -460043853));
        ScreenRouter manageAnnouncements = new ScreenRouter(tenantContext, 5);
        s0.a_2.a(builder, "manage_announcements", new G0.c_2(manageAnnouncements, true, -14506542));
        ScreenRouter manageShifts = new ScreenRouter(tenantContext, 6);
        s0.a_2.a(builder, "manage_shifts", new G0.c_2(manageShifts, true, 431030769));
        ScreenRouter manageParcels = new ScreenRouter(tenantContext, 7);
        s0.a_2.a(builder, "manage_parcels", new G0.c_2(manageParcels, true, 876568080));
        MainViewModel mainViewModel = viewModel;
        ViewModelScreen inbox = new ViewModelScreen(mainViewModel, 1);
        s0.a_2.a(builder, "inbox", new G0.c_2(inbox, true, 1322105391));
        ScreenRouter staffToday = new ScreenRouter(tenantContext, 8);
        s0.a_2.a(builder, "staff_today", new G0.c_2(staffToday, true, 1767642702));
        ScreenRouter staffRequests = new ScreenRouter(tenantContext, 9);
        s0.a_2.a(builder, "staff_requests", new G0.c_2(staffRequests, true, -2081787283));
        // ScreenRouter ids 0 to 9 are each used once across these routes. Any number outside 0 to
        // 8 reaches the default case and opens the staff requests screen.
        ScreenRouter traffic = new ScreenRouter(tenantContext, 0);
        s0.a_2.a(builder, "traffic", new G0.c_2(traffic, true, -1636249972));
        List list = units;
        // ScreenFactory ids 0 to 3 cast arg to List, so these routes must receive the units list
        // and not the controller.
        ScreenFactory vehicles = new ScreenFactory(tenantContext, list, 0);
        s0.a_2.a(builder, "vehicles", new G0.c_2(vehicles, true, 932641824));
        ScreenRouter parcels = new ScreenRouter(tenantContext, 1);
        s0.a_2.a(builder, "parcels", new G0.c_2(parcels, true, 1378179135));
        y0.U_2 mutableState = homeState;
        // Only the home route gets homeState, and only the more route gets the bar, nav and drawer
        // flags.
        HomeScreen home = new HomeScreen(tenantContext, mainViewModel, controller, mutableState);
        s0.a_2.a(builder, "home", new G0.c_2(home, true, 1823716446));
        StatementScreen statement = new StatementScreen(tenantContext, list, mainViewModel);
        s0.a_2.a(builder, "statement", new G0.c_2(statement, true, -2025713539));
        ScreenFactory pay = new ScreenFactory(tenantContext, list, 1);
        s0.a_2.a(builder, "pay", new G0.c_2(pay, true, -1580176228));
        ScreenFactory bookings = new ScreenFactory(tenantContext, list, 2);
        s0.a_2.a(builder, "bookings", new G0.c_2(bookings, true, -1134638917));
        boolean nav = showNav;
        boolean drawer = showDrawer;
        boolean bar = showBar;
        MoreScreen more = new MoreScreen(controller, tenantContext, bar, nav, drawer, mainViewModel);
        s0.a_2.a(builder, "more", new G0.c_2(more, true, -689101606));
        ScreenRouter announcements = new ScreenRouter(tenantContext, 2);
        s0.a_2.a(builder, "announcements", new G0.c_2(announcements, true, -243564295));
        ScreenFactory requests = new ScreenFactory(tenantContext, list, 3);
        s0.a_2.a(builder, "requests", new G0.c_2(requests, true, 201973016));
        ViewModelScreen settings = new ViewModelScreen(mainViewModel, 0);
        s0.a_2.a(builder, "settings", new G0.c_2(settings, true, 647510327));
        return n4.z_2.a;
    }
}
