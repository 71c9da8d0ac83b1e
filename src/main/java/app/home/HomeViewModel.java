package app.home;

import P4.a0_2;
import P4.h0_2;
import P4.k0_2;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiRepository;
import app.api.Loadable;
import app.api.NetworkConstraintFlow;
import app.auth2.AuthRepository;
import app.booking.ValueSuspendLambda;
import app.common.CombineLambda;
import app.links.DeepLinkTarget;
import app.links.DeepLinks;
import app.push.PushManager;
import app.settings.ProfileRepository;
import app.update.UpdateManager;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Exposes home-screen state as flows built from the session, settings, network and repository. All
 * of them run in the view-model scope and end with it.
 */
public final class HomeViewModel extends ViewModel {

    private static final HomeViewModelCompanion Companion;
    public final PushManager push;

    public final UpdateManager updater;

    public final ProfileRepository settingsStore;

    public final AuthRepository session;

    public final ApiRepository repo;

    public final P4.S_2 contextState;

    public final P4.S_2 tenantState;

    public final P4.S_2 buildingState;

    public final P4.S_2 residentState;

    public final P4.S_2 sessionState;

    public final P4.S_2 settingsState;

    public final P4.S_2 panelState;

    public final P4.S_2 tenantDetailState;

    public final k0_2 refreshTrigger;

    public final k0_2 reloadTrigger;

    public final P4.S_2 balanceState;
    public final k0_2 loadingTrigger;

    public final P4.S_2 loading;

    public final k0_2 errorTrigger;

    public final P4.S_2 error;
    public final k0_2 messageTrigger;

    public final P4.S_2 message;
    public final P4.S_2 networkState;

    public long lastRefreshMillis;

    static {
        Companion = new HomeViewModelCompanion();
    }

    public HomeViewModel(AuthRepository session, ProfileRepository settingsStore, ApiRepository repo, NetworkConstraintFlow network, PushManager push, UpdateManager updater) {
        super();
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(push, "push");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.session = session;
        this.settingsStore = settingsStore;
        this.repo = repo;
        this.push = push;
        this.updater = updater;
        // Must be assigned before the collectors built below read it. Moving it later would hand
        // them a null upstream.
        this.sessionState = session.authStateFlow;
        P4.r_2 settings = settingsStore.settings;
        this.settingsState = P4.X_2.o(settings, ViewModelKt.getViewModelScope(this), a0_2.a, null);
        // Starts as true, so the screen counts as online until the network flow reports otherwise.
        this.networkState = P4.X_2.o(network.flow, ViewModelKt.getViewModelScope(this), a0_2.a, Boolean.TRUE);
        this.refreshTrigger = P4.X_2.c(0);
        P4.i_2 sharedFlow = P4.X_2.i(new P4.k(4, settings));
        ForwardingCollector settingsFlow = new ForwardingCollector(this.sessionState, 0);
        EmptyList empty = EmptyList.INSTANCE;
        // Both membership-derived lists start empty rather than null.
        this.tenantState = P4.X_2.o(settingsFlow, ViewModelKt.getViewModelScope(this), a0_2.a, empty);
        this.buildingState = P4.X_2.o(new ForwardingCollector(this.sessionState, 1), ViewModelKt.getViewModelScope(this), a0_2.a, empty);
        UnitSelector unitSelector = new UnitSelector(3, null);
        // Reads buildingState, so it must stay after that field is assigned. Starts null until a
        // unit is picked.
        this.residentState = P4.X_2.o(new P4.M_2(this.buildingState, settings, unitSelector), ViewModelKt.getViewModelScope(this), a0_2.a, null);
        // Both loads restart whenever the settings or the refresh trigger change.
        ValueSuspendLambda transform = new ValueSuspendLambda(3, null, 6);
        // Kept local because only the context combine below reads it. It starts from the same
        // placeholder Loadable as panelState.
        P4.S_2 staffState = P4.X_2.o(P4.X_2.p(new P4.M_2(sharedFlow, this.refreshTrigger, transform), new BuildingLoadJob(null, this, 0)), ViewModelKt.getViewModelScope(this), a0_2.a, new Loadable(null, true, null, null, false, 29));
        ValueSuspendLambda transform2 = new ValueSuspendLambda(3, null, 7);
        this.panelState = P4.X_2.o(P4.X_2.p(new P4.M_2(sharedFlow, this.refreshTrigger, transform2), new BuildingLoadJob(null, this, 1)), ViewModelKt.getViewModelScope(this), a0_2.a, new Loadable(null, true, null, null, false, 29));
        this.tenantDetailState = P4.X_2.o(P4.X_2.p(sharedFlow, new BuildingLoadJob(null, this, 2)), ViewModelKt.getViewModelScope(this), a0_2.a, null);
        TenantContextBuilder contextBuilder = new TenantContextBuilder(4, null);
        // The order must match TenantContextBuilder.invoke: settings, building load, memberships.
        P4.i_2[] contextSources = {settings, staffState, this.buildingState};
        this.contextState = P4.X_2.o(new P4.r_2(contextSources, 6, contextBuilder), ViewModelKt.getViewModelScope(this), a0_2.a, null);
        // Assigned before balanceState, which combines it with the session.
        this.reloadTrigger = P4.X_2.c(0);
        CombineLambda continuationVar = new CombineLambda(3, null, 2);
        this.balanceState = P4.X_2.o(P4.X_2.p(new P4.M_2(this.sessionState, this.reloadTrigger, continuationVar), new BuildingLoadJob(null, this, 3)), ViewModelKt.getViewModelScope(this), new h0_2(5000L, Long.MAX_VALUE), 0);
        this.loadingTrigger = P4.X_2.c(Boolean.FALSE);
        this.loading = new P4.S_2(this.loadingTrigger);
        this.errorTrigger = P4.X_2.c(null);
        this.error = new P4.S_2(this.errorTrigger);
        this.messageTrigger = P4.X_2.c(null);
        this.message = new P4.S_2(this.messageTrigger);
        // Background jobs start last because they receive this and may read any field set above.
        M4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new StatusNotifyJob(this, null), 3);
        M4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new SuspendThrowJob(this, null), 3);
        M4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new RetryBackoffJob(true, this, null), 3);
    }

    /**
     * Opens a link of the form /TAB or /b/BUILDING/TAB/ITEM, either on the app's own scheme
     * (first part in the host) or on its web host.
     */
    public final void handleDeepLink(Uri uri) {
        Set tabRoutes = DeepLinks.tabRoutes;
        DeepLinkTarget target;
        found: {
            parse: {
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    List pathSegments = uri.getPathSegments();
                    List empty = EmptyList.INSTANCE;
                    if (pathSegments == null) {
                        pathSegments = empty;
                    }
                    // A null uri, a null scheme, or a scheme other than "residence", "http" or
                    // "https" yields no target.
                    if (scheme != null) {
                        switch (scheme) {
                            case "residence":
                                pathSegments = o4.l_2.r0(host != null ? L2.F_2.H(host) : empty, pathSegments);
                                break;
                            case "http":
                            case "https":
                                // Web links count only on these two hosts. Any other host yields
                                // no target.
                                if (!Intrinsics.areEqual(host, "residence.example") && !Intrinsics.areEqual(host, "www.residence.example")) {
                                    break parse;
                                }
                                break;
                            default:
                                break parse;
                        }
                        ArrayList segments = new ArrayList<>();
                        Iterator iterator2 = pathSegments.iterator();
                        while (iterator2.hasNext()) {
                            Object segment = iterator2.next();
                            // Empty segments from doubled or trailing slashes are dropped before
                            // indexing.
                            if (((String) segment).length() > 0) {
                                segments.add(segment);
                            }
                        }
                        if (!segments.isEmpty()) {
                            if (!Intrinsics.areEqual(segments.get(0), "b")) {
                                if (tabRoutes.contains(segments.get(0))) {
                                    String tab = (String) segments.get(0);
                                    // A single known tab opens without a building, and "my" is
                                    // routed as "home". A first segment that is neither "b" nor a
                                    // known tab yields no target.
                                    target = new DeepLinkTarget(null, !Intrinsics.areEqual(tab, "my") ? tab : "home", null);
                                    break found;
                                }
                            } else {
                                String buildingId = (String) o4.l_2.h0(1, segments);
                                if (buildingId != null) {
                                    J4.i_2 idPattern = DeepLinks.idPattern;
                                    // A building id failing idPattern drops the whole link.
                                    if (!idPattern.a(buildingId)) {
                                        buildingId = null;
                                    }
                                    if (buildingId != null) {
                                        String tab = (String) o4.l_2.h0(2, segments);
                                        if (tab == null) {
                                            tab = "my";
                                        }
                                        if (tab.equals("my") && o4.l_2.d0((Iterable) tabRoutes, o4.l_2.h0(3, segments))) {
                                            tab = (String) segments.get(3);
                                        }
                                        // An unknown tab still opens the building on its home
                                        // route and drops any item.
                                        if (!tabRoutes.contains(tab)) {
                                            target = new DeepLinkTarget(buildingId, "home", null);
                                            break found;
                                        }
                                        String route = !Intrinsics.areEqual(tab, "my") ? tab : "home";
                                        String item = (String) o4.l_2.h0(3, segments);
                                        // The item id is kept only when it passes idPattern.
                                        // Otherwise the tab opens without an item.
                                        String itemId = item == null || !idPattern.a(item) ? null : item;
                                        target = new DeepLinkTarget(buildingId, route, itemId);
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every path that leaves the parse block ends here with no target.
            target = null;
        }
        if (target == null) {
            return;
        }
        // Navigation runs in the background. This method returns before the target is applied.
        M4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new DeepLinkJob(target, this, null), 3);
    }

    /**
     * uid must be non-null. The load runs in the background and this method returns at once.
     */
    public final void selectUnit(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        M4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadOverviewJob(this, uid, null), 3);
    }
}
