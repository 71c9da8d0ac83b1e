/*
 * Holds a query and a click counter as mutable state flows and derives five loaded state flows
 * from them, each fed by its own CachedFetchLambda index. Any change to the non-null query or the
 * counter restarts all five loads. Nothing loads until setQuery supplies a first query, because
 * null queries are filtered out. publish, approve and reject each launch a labeled coroutine
 * through launchTask, and a separate action state is exposed as uiState.
 */
package announce;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import app.api.ApiRepository;
import app.api.Loadable;
import app.booking.ValueSuspendLambda;
import app.flows.LoaderLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ir.brivetix.app.core.net.NewAnnouncement;

public final class ShowcaseViewModel extends ViewModel {
    public final MutableStateFlow query;
    public final MutableStateFlow clicks;
    public final StateFlow listState;
    public final StateFlow detailState;
    public final StateFlow searchState;
    public final StateFlow favoritesState;
    public final StateFlow settingsState;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final ApiRepository repository;

    public ShowcaseViewModel(ApiRepository repo) {
        super();
        this.repository = repo;

        // query and clicks must be assigned before the toStateFlow calls below, because those
        // calls read both fields.
        MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow(null);
        this.query = queryFlow;
        MutableStateFlow clicksFlow = StateFlowKt.MutableStateFlow(0);
        this.clicks = clicksFlow;
        this.listState = this.toStateFlow(new CachedFetchLambda(this, 0));
        this.detailState = this.toStateFlow(new CachedFetchLambda(this, 1));
        this.searchState = this.toStateFlow(new CachedFetchLambda(this, 2));
        this.favoritesState = this.toStateFlow(new CachedFetchLambda(this, 3));
        this.settingsState = this.toStateFlow(new CachedFetchLambda(this, 4));
        // uiState is a read-only view over this same flow, starting from ManageActionState(false,
        // null, null, 7).
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new ManageActionState(false, null, null, 7));
        this.mutableUiState = uiStateFlow;
        this.uiState = FlowKt.asStateFlow(uiStateFlow);
    }

    public final void setQuery(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        MutableStateFlow query = this.query;
        query.getClass();
        // MutableStateFlow ignores a value equal to the current one, so setting the same query
        // again triggers no reload; refresh covers that case.
        query.setValue( t);
    }

    // Builds a state flow from the query and the click count, shared in the view model scope.
    public final StateFlow toStateFlow(Function1 block) {
        // transformLatest cancels a load still running when a newer query or count arrives.
        // Eagerly starts collecting at once, so loads begin as soon as a query exists. The
        // Loadable given here is what readers see before the first result.
        StateFlow stateFlow = FlowKt.stateIn(
                FlowKt.transformLatest(
                        FlowKt.combine(FlowKt.filterNotNull(this.query), this.clicks, new ValueSuspendLambda(3, null, 3)),
                        new LoaderLambda(null, block, 0)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                new Loadable(
                        null,
                        true,
                        null,
                        null,
                        false,
                        29
                )
        );
        return stateFlow;
    }

    public final void increment() {
        MutableStateFlow clicks = this.clicks;
        int current = ((Number) clicks.getValue()).intValue();
        // Each call stores a different value, so the combined flows re-emit. At Integer.MAX_VALUE
        // the sum wraps to Integer.MIN_VALUE, which still differs and still triggers reloads.
        clicks.setValue( current + 1);
    }

    public final Job launchTask(String label, Function2 block) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Callers can join or cancel the returned Job.
        Job result = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextState(this, block, label, null));
        return result;
    }

    /** Reloads the five lists. */
    public final void refresh() {
        increment();
    }

    public final Job publish(NewAnnouncement announcement) {
        return launchTask("published", new PublishAnnouncementJob(this, announcement, null));
    }

    /** Approves a resident's payment receipt. */
    public final Job approve(String id, String note) {
        // approve and reject share ReviewJob and differ only in the text argument's role, the
        // boolean (true here, false in reject) and the label.
        return launchTask("approved", new ReviewJob(this, id, note, true, null));
    }

    /** Rejects a resident's payment receipt, with the reason. */
    public final Job reject(String id, String reason) {
        return launchTask("rejected", new ReviewJob(this, id, reason, false, null));
    }
}
