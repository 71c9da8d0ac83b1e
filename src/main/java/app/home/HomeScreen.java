package app.home;

import java.util.List;

import callbacks.DefaultConsumer;
import common.DefaultAction;
import home.HomeScreenKt;
import homeactions.HomeActions;
import navactions.ViewModelNavAction;
import references.OneArgReference;
import state.LoadState;

/**
 * Home route content: gathers cached callbacks and passes them, with the current homeState value,
 * to the home screen.
 */
public final class HomeScreen implements A4.g_2 {
    public final TenantContext state;
    public final MainViewModel viewModel;
    public final w2.x_2 navController;
    public final y0.U_2 homeState;

    public HomeScreen(TenantContext state, MainViewModel viewModel, w2.x_2 navController, y0.U_2 homeState) {
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
        this.homeState = homeState;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Y.j_2 scope = (Y.j_2) scopeArg;
        w2.h_2 entry = (w2.h_2) entryArg;
        y0.o_2 composer = (y0.o_2) composerArg;
        app.ui.draw.F_2.m((Number) changedArg, scope, "$this$composable", entry, "it");
        TenantContext tenant = state;
        String token = tenant.token;
        List items = HomeDefaults.defaultItems;
        // homeState is read once per composition; the screen gets this single value.
        LoadState homeValue = (LoadState) homeState.getValue();
        composer.Q(730103350);
        MainViewModel model = viewModel;
        boolean modelChanged = composer.h(model);
        Object refreshCached = composer.G();
        y0.O_2 empty = y0.l_2.a;
        // The refresh reference is rebuilt only when h(model) is true or the slot holds y0.l_2.a;
        // otherwise the value from G() is used as is.
        if (modelChanged || refreshCached == empty) {
            refreshCached = new NoArgReference(0, model, MainViewModel.class, "refresh", "refresh()V", 0, 1);
            composer.a0(refreshCached);
        }
        B4.i_2 refreshReference = (B4.i_2) refreshCached;
        composer.p(false);
        A4.a_2 onRefresh = (A4.a_2) refreshReference;
        composer.Q(730105857);
        // Every NavigateAction below is keyed on this same controller, each inside its own Q group
        // matched by a p(false).
        w2.x_2 controller = navController;
        boolean firstChanged = composer.h(controller);
        Object firstCached = composer.G();
        if (firstChanged || firstCached == empty) {
            firstCached = new NavigateAction(controller, 13);
            composer.a0(firstCached);
        }
        A4.a_2 firstNavigation = (A4.a_2) firstCached;
        composer.p(false);
        composer.Q(730107896);
        MainViewModel modelForAction = viewModel;
        // A single | is used so h runs for both model and controller on every pass; || would skip
        // the second call whenever the first returns true.
        boolean actionChanged = composer.h(modelForAction) | composer.h(controller);
        Object actionCached = composer.G();
        if (actionChanged || actionCached == empty) {
            actionCached = new ViewModelNavAction(modelForAction, 10, controller);
            composer.a0(actionCached);
        }
        A4.c_2 onQuickAction = (A4.c_2) actionCached;
        composer.p(false);
        composer.Q(730111430);
        boolean secondChanged = composer.h(controller);
        Object secondCached = composer.G();
        if (secondChanged || secondCached == empty) {
            secondCached = new NavigateAction(controller, 14);
            composer.a0(secondCached);
        }
        A4.a_2 secondNavigation = (A4.a_2) secondCached;
        composer.p(false);
        composer.Q(730113548);
        boolean thirdChanged = composer.h(controller);
        Object thirdCached = composer.G();
        if (thirdChanged || thirdCached == empty) {
            thirdCached = new NavigateAction(controller, 15);
            composer.a0(thirdCached);
        }
        A4.a_2 thirdNavigation = (A4.a_2) thirdCached;
        composer.p(false);
        composer.Q(730116017);
        boolean fourthChanged = composer.h(controller);
        Object fourthCached = composer.G();
        if (fourthChanged || fourthCached == empty) {
            fourthCached = new NavigateAction(controller, 16);
            composer.a0(fourthCached);
        }
        A4.a_2 fourthNavigation = (A4.a_2) fourthCached;
        composer.p(false);
        composer.Q(730118521);
        MainViewModel modelForSelect = viewModel;
        boolean selectChanged = composer.h(modelForSelect);
        Object selectCached = composer.G();
        if (selectChanged || selectCached == empty) {
            selectCached = new OneArgReference(1, modelForSelect, MainViewModel.class, "selectUnit",
                    "selectUnit(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 11);
            composer.a0(selectCached);
        }
        A4.c_2 onSelectUnit = (A4.c_2) selectCached;
        composer.p(false);
        HomeActions actions;
        // Default-mask bits are all clear, so every supplied callback is used
        actions = new HomeActions(new DefaultAction(2), (1 & 2) != 0 ? new DefaultAction(2) : firstNavigation,
                (1 & 4) != 0 ? new DefaultConsumer(10) : onQuickAction,
                (1 & 8) != 0 ? new DefaultAction(2) : secondNavigation,
                (0x10 & 1) != 0 ? new DefaultAction(2) : thirdNavigation,
                (1 & 0x20) != 0 ? new DefaultAction(2) : fourthNavigation,
                (1 & 0x40) != 0 ? new DefaultConsumer(11) : onSelectUnit);
        // tenant.unitId is passed without the first-unit fallback that the vehicles, bookings and
        // requests routes apply.
        HomeScreenKt.HomeScreen(token, tenant.session, tenant.unitId, homeValue, onRefresh, actions, null, composer, 4096);
        return n4.z_2.a;
    }
}
