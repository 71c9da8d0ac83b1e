/*
 * Runs as a coroutine body that turns a pending deep-link request into a concrete route and
 * navigates to it. The request and the tenant session are read from MutableState holders at run
 * time, not when the effect is built. The request's route is matched against a fixed set of names,
 * some mapped by the session's panel, and anything unmatched falls back to a default for that
 * panel. The chosen route is passed to BottomNavKt.applyMapOptions, and then
 * HomeViewModel.errorTrigger is reset to null.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.links.DeepLinkTarget;

/**
 * Resolves the destination for a pending tab request from the user's panel,
 * navigates there and clears the request.
 */
public final class NavigateToTabEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavHostController navController;
    public final HomeViewModel state;
    /**
     * Holds the pending DeepLinkTarget, or null when there is nothing to do.
     */
    public final MutableState userFlow;
    /**
     * Holds the current TenantContext. A null value is treated like a panel that matches none of
     * the named panels.
     */
    public final MutableState sessionFlow;

    public NavigateToTabEffect(NavHostController navController, HomeViewModel state, MutableState userFlow, MutableState sessionFlow, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.state = state;
        this.userFlow = userFlow;
        this.sessionFlow = sessionFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body directly. The body has no
        // suspension point, so it completes before invoke returns.
        NavigateToTabEffect effect = (NavigateToTabEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = BottomNavKt.navItems;
        DeepLinkTarget request = (DeepLinkTarget) this.userFlow.getValue();
        Unit unit = Unit.INSTANCE;
        // With no request, the body returns without navigating and without touching errorTrigger.
        if (request == null) {
            return unit;
        }
        TenantContext value = (TenantContext) this.sessionFlow.getValue();
        String route = request.route;
        // null: fall back to the panel's default screen
        String str = null;
        // The switch on hashCode only narrows the candidates. Each case checks equals again, so a
        // different string with the same hash leaves str null and takes the fallback.
        switch (route.hashCode()) {
            case -2085148305:
                if (!route.equals("statement")) break;
                str = "statement";
                break;
            case -793443958:
                if (!route.equals("parcels")) break;
                // For parcels, the management panel gets manage_parcels, the staff panel gets
                // staff_today, and any other panel or a missing session gets parcels.
                if (Intrinsics.areEqual(value != null ? value.panel : null, "management")) {
                    str = "manage_parcels";
                } else if (Intrinsics.areEqual(value != null ? value.panel : null, "staff")) {
                    str = "staff_today";
                } else {
                    str = "parcels";
                }
                break;
            case -393257020:
                if (!route.equals("requests")) break;
                // The staff and management panels get staff_requests; any other panel, or no
                // session, gets requests.
                str = !Intrinsics.areEqual(value != null ? value.panel : null, "staff") && !Intrinsics.areEqual(value != null ? value.panel : null, "management") ? "requests" : "staff_requests";
                break;
            case 110258:
                if (!route.equals("ops")) break;
                str = "staff_today";
                break;
            case 110760:
                if (!route.equals("pay")) break;
                str = "pay";
                break;
            case 3208415:
                if (!route.equals("home")) break;
                str = "home";
                break;
            case 100344454:
                if (!route.equals("inbox")) break;
                str = "inbox";
                break;
            case 565271564:
                if (!route.equals("announcements")) break;
                str = "announcements";
                break;
            case 1434631203:
                if (!route.equals("settings")) break;
                str = "settings";
                break;
            case 2005271354:
                if (!route.equals("bookings")) break;
                str = "bookings";
                break;
            case 2014205639:
                if (!route.equals("vehicles")) break;
                // Only the resident panel keeps vehicles. With a null session the panel is null,
                // so the route becomes traffic.
                str = Intrinsics.areEqual(value != null ? value.panel : null, "resident") ? "vehicles" : "traffic";
                break;
            default:
                break;
        }
        // Unmatched route: for example, an unknown name with panel staff goes to staff_today, and
        // the same name with no session goes to home.
        if (str == null) {
            if (Intrinsics.areEqual(value != null ? value.panel : null, "management")) {
                str = "manage_dash";
            } else if (Intrinsics.areEqual(value != null ? value.panel : null, "staff")) {
                str = "staff_today";
            } else {
                str = "home";
            }
        }
        // Navigation happens before errorTrigger is cleared, and both happen only when a request
        // was present.
        BottomNavKt.applyMapOptions(this.navController, str);
        this.state.errorTrigger.setValue(null);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes the state holders themselves, not their values, so every run reads whatever they
        // hold at that moment.
        MutableState mutableState = this.userFlow;
        MutableState mutableState2 = this.sessionFlow;
        return new NavigateToTabEffect(this.navController, this.state, mutableState, mutableState2, continuation);
    }
}
