/*
 * Draws the home destination. Each composition reads the current Loadable from homeState and
 * passes it, with the session's tenantId, unit and unitId, to TenantOverviewScreen. Each callback
 * is built in its own replace group and kept in a remembered slot keyed on the controller or view
 * model instance. Recomposition therefore reuses the same objects unless those instances change.
 * The callbacks are bundled into a DashboardActions: a refresh reference to HomeViewModel.refresh,
 * four NavigationActions, a quick-action consumer and a selectUnit reference. onRefresh goes to
 * TenantOverviewScreen separately.
 */
package app.home;

import java.util.List;

import app.ui.compose.TypefaceFactory;
import app.ui.dashboard.DashboardActions;
import app.auth3.ActionDispatcher;
import app.api.Loadable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.compose.ComposeOutlines;

public final class HomeScreen implements Function4 {
    public final TenantContext state;
    public final HomeViewModel viewModel;
    public final NavHostController navController;
    public final MutableState homeState;

    public HomeScreen(TenantContext state, HomeViewModel viewModel, NavHostController navController, MutableState homeState) {
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Checks the scope and back-stack entry; the strings are the names reported if either
        // check fails.
        ComposeOutlines.checkComposableArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        TenantContext tenant = state;
        String token = tenant.tenantId;
        List items = BottomNavKt.navItems;
        // Read during composition, so a new Loadable in homeState recomposes this destination.
        Loadable homeValue = (Loadable) homeState.getValue();
        // Every startReplaceGroup here has a matching endReplaceGroup. Each key gives its
        // remembered slot a stable position.
        composer.startReplaceGroup(730103350);
        HomeViewModel model = viewModel;
        boolean modelChanged = composer.changedInstance(model);
        Object refreshCached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The refresh reference is rebuilt only when the model changed or the slot is empty;
        // otherwise the remembered value is used as is.
        if (modelChanged || refreshCached == empty) {
            // A function reference bound to this model that names HomeViewModel.refresh; it is
            // passed on as a Function0.
            refreshCached = new FocusOrViewAction(0, model, HomeViewModel.class, "refresh", "refresh()V", 0, 1);
            composer.updateRememberedValue(refreshCached);
        }
        FunctionReferenceImpl refreshReference = (FunctionReferenceImpl) refreshCached;
        composer.endReplaceGroup();
        Function0 onRefresh = (Function0) refreshReference;
        composer.startReplaceGroup(730105857);
        NavHostController controller = navController;
        boolean firstChanged = composer.changedInstance(controller);
        Object firstCached = composer.rememberedValue();
        if (firstChanged || firstCached == empty) {
            // NavigationAction ids 13 to 16 are used for the four navigation callbacks. Each is
            // its own remembered instance, differing only in that id.
            firstCached = new NavigationAction(controller, 13);
            composer.updateRememberedValue(firstCached);
        }
        Function0 firstNavigation = (Function0) firstCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(730107896);
        HomeViewModel modelForAction = viewModel;
        // A plain `|` is used so both changedInstance checks always run and the composer records
        // both inputs. With `||`, the controller check would be skipped whenever the model
        // changed.
        boolean actionChanged = composer.changedInstance(modelForAction) | composer.changedInstance(controller);
        Object actionCached = composer.rememberedValue();
        if (actionChanged || actionCached == empty) {
            // Keyed on both the model and the controller, since the action holds references to
            // both.
            actionCached = new ViewModelNavAction(modelForAction, 10, controller);
            composer.updateRememberedValue(actionCached);
        }
        Function1 onQuickAction = (Function1) actionCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(730111430);
        boolean secondChanged = composer.changedInstance(controller);
        Object secondCached = composer.rememberedValue();
        if (secondChanged || secondCached == empty) {
            secondCached = new NavigationAction(controller, 14);
            composer.updateRememberedValue(secondCached);
        }
        Function0 secondNavigation = (Function0) secondCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(730113548);
        boolean thirdChanged = composer.changedInstance(controller);
        Object thirdCached = composer.rememberedValue();
        if (thirdChanged || thirdCached == empty) {
            thirdCached = new NavigationAction(controller, 15);
            composer.updateRememberedValue(thirdCached);
        }
        Function0 thirdNavigation = (Function0) thirdCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(730116017);
        boolean fourthChanged = composer.changedInstance(controller);
        Object fourthCached = composer.rememberedValue();
        if (fourthChanged || fourthCached == empty) {
            fourthCached = new NavigationAction(controller, 16);
            composer.updateRememberedValue(fourthCached);
        }
        Function0 fourthNavigation = (Function0) fourthCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(730118521);
        HomeViewModel modelForSelect = viewModel;
        boolean selectChanged = composer.changedInstance(modelForSelect);
        Object selectCached = composer.rememberedValue();
        if (selectChanged || selectCached == empty) {
            // A bound reference to selectUnit(String), which returns a coroutine Job; the screen
            // passes it the chosen unit id.
            selectCached = new ActionDispatcher(1, modelForSelect, HomeViewModel.class, "selectUnit",
                    "selectUnit(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 11);
            composer.updateRememberedValue(selectCached);
        }
        Function1 onSelectUnit = (Function1) selectCached;
        composer.endReplaceGroup();
        // The first slot gets a new DefaultAction(2) on every composition and is never remembered,
        // unlike the six callbacks built above.
        DashboardActions actions;
        // Default-mask bits are all clear, so every supplied callback is used
        actions = new DashboardActions(new DefaultAction(2), (1 & 2) != 0 ? new DefaultAction(2) : firstNavigation,
                (1 & 4) != 0 ? new DefaultConsumer(10) : onQuickAction,
                (1 & 8) != 0 ? new DefaultAction(2) : secondNavigation,
                (0x10 & 1) != 0 ? new DefaultAction(2) : thirdNavigation,
                (1 & 0x20) != 0 ? new DefaultAction(2) : fourthNavigation,
                (1 & 0x40) != 0 ? new DefaultConsumer(11) : onSelectUnit);
        // The tenantId is passed as the first argument, with the session's unit and unitId, the
        // current Loadable, the refresh callback and the action bundle.
        TypefaceFactory.TenantOverviewScreen(token, tenant.unit, tenant.unitId, homeValue, onRefresh, actions, null, composer, 4096);
        return Unit.INSTANCE;
    }
}
