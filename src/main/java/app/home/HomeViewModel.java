/*
 * Drives the home screen's state. The constructor turns the session, saved-settings and network
 * flows into StateFlows held in the view model's scope; the public methods only write mutable
 * triggers or launch jobs in that scope. The session flow feeds the tenant and building lists.
 * Those lists plus the settings pick the resident membership, and together with the loaded
 * building they build the TenantContext. A change of refreshTrigger or of the distinct
 * settings-derived value restarts the building loads, and a change of session or reloadTrigger
 * restarts the balance load. Loading, error and message are exposed read-only over their triggers.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
import app.persona.Persona;
import app.push.ProviderRegistry;
import app.update.AvailableUpdate;
import app.settings.ProfileRepository;
import app.update.UpdateManager;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeViewModel extends ViewModel {

    private static final HomeViewModelCompanion Companion;
    public final ProviderRegistry push;

    public final UpdateManager updater;

    public final ProfileRepository settingsStore;

    public final AuthRepository session;

    public final ApiRepository repo;

    /**
     * Null until the settings, the building Loadable and the building list have each produced a
     * value. It is also null whenever the settings carry no tenantId.
     */
    public final StateFlow contextState;

    /**
     * The empty list until sessionState yields its first mapped value.
     */
    public final StateFlow tenantState;

    public final StateFlow buildingState;

    /**
     * Holds the membership that UnitSelector picks from buildingState and the settings, or null
     * when none fits; buildingState must therefore hold Persona values.
     */
    public final StateFlow residentState;

    public final StateFlow sessionState;

    public final StateFlow settingsState;

    /**
     * A Loadable restarted by a change of the settings-derived value or of refreshTrigger. Before
     * its first result it holds the same loading placeholder as the building load.
     */
    public final StateFlow panelState;

    public final StateFlow tenantDetailState;

    /**
     * Each new value makes the combines below emit again, and transformLatest then cancels the
     * running load and starts a new one.
     */
    public final MutableStateFlow refreshTrigger;

    /**
     * Works like refreshTrigger but restarts only the balance load; refresh does not change it.
     */
    public final MutableStateFlow reloadTrigger;

    /**
     * Unlike the other states, it runs only while it has subscribers and stops 5 seconds after the
     * last one leaves. Because the replay expiration is Long.MAX_VALUE, it keeps its last value
     * after stopping. Its starting value is 0.
     */
    public final StateFlow balanceState;
    /**
     * The source behind loading, starting false; readers get the read-only view.
     */
    public final MutableStateFlow loadingTrigger;

    public final StateFlow loading;

    /**
     * The source behind error, starting null.
     */
    public final MutableStateFlow errorTrigger;

    public final StateFlow error;
    /**
     * The source behind message, starting null; dismissUpdate sets it back to null.
     */
    public final MutableStateFlow messageTrigger;

    public final StateFlow message;
    public final StateFlow networkState;

    public long lastRefreshMillis;

    static {
        Companion = new HomeViewModelCompanion();
    }

    public HomeViewModel(AuthRepository session, ProfileRepository settingsStore, ApiRepository repo, NetworkConstraintFlow network, ProviderRegistry push, UpdateManager updater) {
        super();
        // Each dependency is checked before anything is stored, so a null argument throws before
        // any flow or job exists.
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
        // Fields are set in dependency order: each flow below reads fields assigned above it.
        // Moving a line above its source would hand null to the flow operators.
        this.sessionState = session.authStateFlow;
        Flow settings = settingsStore.settings;
        // Started eagerly with a null initial value, so readers of settingsState see null until
        // the store first emits.
        this.settingsState = FlowKt.stateIn(settings, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // Treats the network as available until the constraint flow reports otherwise.
        this.networkState = FlowKt.stateIn(network.flow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.TRUE);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0);
        // Shared by the three building loads below. distinctUntilChanged keeps a repeated equal
        // value from restarting them.
        Flow sharedFlow = FlowKt.distinctUntilChanged(new ForwardingCollector(settings, 4));
        ForwardingCollector settingsFlow = new ForwardingCollector(this.sessionState, 0);
        EmptyList empty = EmptyList.INSTANCE;
        this.tenantState = FlowKt.stateIn(settingsFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), empty);
        // Both lists start empty, so readers see an empty list rather than null before the session
        // emits.
        this.buildingState = FlowKt.stateIn(new ForwardingCollector(this.sessionState, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), empty);
        UnitSelector unitSelector = new UnitSelector(3, null);
        // combine emits only after both buildingState and the raw settings flow have produced a
        // value; until then residentState stays null.
        this.residentState = FlowKt.stateIn(FlowKt.combine(this.buildingState, settings, unitSelector), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // Both loads restart whenever the settings or the refresh trigger change.
        ValueSuspendLambda transform = new ValueSuspendLambda(3, null, 6);
        // TenantContextBuilder reads this Loadable's data as a Building. It stays a local because
        // only contextState uses it.
        StateFlow staffState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(sharedFlow, this.refreshTrigger, transform), new BuildingLoadJob(null, this, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new Loadable(null, true, null, null, false, 29));
        ValueSuspendLambda transform2 = new ValueSuspendLambda(3, null, 7);
        this.panelState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(sharedFlow, this.refreshTrigger, transform2), new BuildingLoadJob(null, this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new Loadable(null, true, null, null, false, 29));
        // Unlike the two loads above, it ignores refreshTrigger, so refresh does not reload it. It
        // restarts only on a new settings-derived value.
        this.tenantDetailState = FlowKt.stateIn(FlowKt.transformLatest(sharedFlow, new BuildingLoadJob(null, this, 2)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        TenantContextBuilder contextBuilder = new TenantContextBuilder(4, null);
        Flow[] contextSources = {settings, staffState, this.buildingState};
        // The values reach TenantContextBuilder in this order: settings, the building Loadable,
        // then the membership list, which matches its casts.
        this.contextState = FlowKt.stateIn(FlowKt.combine(contextSources[0], contextSources[1], contextSources[2], contextBuilder), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        this.reloadTrigger = StateFlowKt.MutableStateFlow(0);
        CombineLambda continuationVar = new CombineLambda(3, null, 2);
        // Restarts when either the session state or reloadTrigger changes.
        this.balanceState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(this.sessionState, this.reloadTrigger, continuationVar), new BuildingLoadJob(null, this, 3)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        this.loadingTrigger = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = FlowKt.asStateFlow(this.loadingTrigger);
        this.errorTrigger = StateFlowKt.MutableStateFlow(null);
        this.error = FlowKt.asStateFlow(this.errorTrigger);
        this.messageTrigger = StateFlowKt.MutableStateFlow(null);
        this.message = FlowKt.asStateFlow(this.messageTrigger);
        // These jobs are launched last, after every field is assigned, so any field they read
        // through this is already set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusNotifyJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendThrowJob(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryBackoffJob(true, this, null));
    }

    /**
     * Opens a link of the form /TAB or /b/BUILDING/TAB/ITEM, either on the app's own scheme
     * (first part in the host) or on its web host.
     */
    public final void handleDeepLink(Uri uri) {
        // Parses the Uri into a DeepLinkTarget, or into null for anything it does not accept. A
        // null target returns without launching; any other target is handed to DeepLinkJob. For
        // example, the segments b, 12 give building 12 on the home route with no item, whether or
        // not my is a tab route, provided 12 matches idPattern.
        Set tabRoutes = DeepLinks.tabRoutes;
        DeepLinkTarget target;
        found: {
            parse: {
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    List pathSegments = uri.getPathSegments();
                    List empty = EmptyList.INSTANCE;
                    // A null path list is treated as empty, so the custom-scheme branch can still
                    // work from the host alone.
                    if (pathSegments == null) {
                        pathSegments = empty;
                    }
                    if (scheme != null) {
                        switch (scheme) {
                            case "residence":
                                pathSegments = CollectionsKt.plus(host != null ? CollectionsKt.listOf(host) : empty, pathSegments);
                                break;
                            case "http":
                            case "https":
                                // Web links are accepted only from the bare host or its www form.
                                // Any other host, and any other scheme, leaves the target null.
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
                            // Empty segments are dropped, so the indexes below count only
                            // non-empty parts.
                            if (((String) segment).length() > 0) {
                                segments.add(segment);
                            }
                        }
                        if (!segments.isEmpty()) {
                            if (!Intrinsics.areEqual(segments.get(0), "b")) {
                                if (tabRoutes.contains(segments.get(0))) {
                                    String tab = (String) segments.get(0);
                                    // A top-level tab link carries no building, and the my tab
                                    // opens as the home route.
                                    target = new DeepLinkTarget(null, !Intrinsics.areEqual(tab, "my") ? tab : "home", null);
                                    break found;
                                }
                            } else {
                                // With no second segment, or with one that fails idPattern, the b
                                // form yields no target.
                                String buildingId = (String) CollectionsKt.getOrNull(segments, 1);
                                if (buildingId != null) {
                                    Regex idPattern = DeepLinks.idPattern;
                                    if (!idPattern.matches(buildingId)) {
                                        buildingId = null;
                                    }
                                    if (buildingId != null) {
                                        String tab = (String) CollectionsKt.getOrNull(segments, 2);
                                        if (tab == null) {
                                            tab = "my";
                                        }
                                        // Handles the /b/X/my/TAB form: the fourth segment
                                        // replaces my only when it is itself a tab route.
                                        if (tab.equals("my") && CollectionsKt.contains((Iterable) tabRoutes, CollectionsKt.getOrNull(segments, 3))) {
                                            tab = (String) segments.get(3);
                                        }
                                        // An unknown tab still opens the building, on home with no
                                        // item.
                                        if (!tabRoutes.contains(tab)) {
                                            target = new DeepLinkTarget(buildingId, "home", null);
                                            break found;
                                        }
                                        String route = !Intrinsics.areEqual(tab, "my") ? tab : "home";
                                        String item = (String) CollectionsKt.getOrNull(segments, 3);
                                        // In the /b/X/my/TAB form the item follows the tab.
                                        if (!Intrinsics.areEqual(CollectionsKt.getOrNull(segments, 2), tab)) item = (String) CollectionsKt.getOrNull(segments, 4);
                                        // An item that fails idPattern is dropped without
                                        // rejecting the link. For example, b, 12, my, X, 34 with X
                                        // a tab route gives building 12, route X and item 34 when
                                        // both ids match idPattern; b, 12, X, 34 gives the same
                                        // result.
                                        String itemId = item == null || !idPattern.matches(item) ? null : item;
                                        target = new DeepLinkTarget(buildingId, route, itemId);
                                        break found;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            target = null;
        }
        if (target == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeepLinkJob(target, this, null));
    }

    public final void selectUnit(String uid) {
        // The uid is checked before launch. The job is not returned, so a caller cannot wait for
        // the overview load.
        Intrinsics.checkNotNullParameter(uid, "uid");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOverviewJob(this, uid, null));
    }

    /** Takes on the chosen role: its building, its panel and, for a resident, its first unit. */
    public final Job chooseRole(Persona role) {
        // Returns the launched Job so callers can join or cancel it. The role is not null-checked
        // here.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResidentUnitSyncJob(this, role, null));
    }

    /** Switches to another building; its role is chosen again. */
    public final Job selectTenant(String tid) {
        // Returns the launched Job. The id is passed on unchecked.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheJob(this, tid, null));
    }

    public final void installUpdate(AvailableUpdate update) {
        // Delegates directly and changes no state of this model.
        updater.install(update);
    }

    public final void dismissUpdate() {
        // Only clears messageTrigger, so message emits null.
        messageTrigger.setValue(null);
    }

    /** Reloads the building and the overview. */
    public final void refresh() {
        // Any change of value is enough: 0 becomes 1, then 2. The new count reaches staffState and
        // panelState through their combine and restarts both loads. tenantDetailState and
        // balanceState are not affected.
        refreshTrigger.setValue(((Number) refreshTrigger.getValue()).intValue() + 1);
    }

    static final class HomeViewModelCompanion {
    }
}
