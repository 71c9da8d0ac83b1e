/*
 * Exposes two paged loads, items and history, as StateFlows, both driven by the same nullable
 * query and page counter. Nothing loads until query is non-null; a new query or page cancels the
 * running load, and refresh bumps the page to reload both.
 */
package app.ui.dashboard;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UpdateViewModel extends ViewModel {
    public final ApiRepository repo;
    public final MutableStateFlow query;
    public final MutableStateFlow page;
    public final StateFlow items;
    public final StateFlow history;

    public UpdateViewModel(ApiRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // Null until set; filterNotNull holds back both pipelines until then.
        this.query = StateFlowKt.MutableStateFlow(null);
        this.page = StateFlowKt.MutableStateFlow(0);
        Flow queryFlow = FlowKt.filterNotNull(query);
        ValueSuspendLambda combineItems = new ValueSuspendLambda(3, null, 1);
        // Latest query and page are combined, and transformLatest drops an unfinished load once
        // either changes.
        Flow itemsFlow = FlowKt.transformLatest(FlowKt.combine(queryFlow, page, combineItems),
                new PageLoader(null, this, 0));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Shared eagerly in the view-model scope, starting from the given Loadable until the first
        // result arrives.
        this.items = FlowKt.stateIn(itemsFlow, scope, started, new Loadable(null, true, null, null, false, 29));
        Flow historyQueryFlow = FlowKt.filterNotNull(query);
        ValueSuspendLambda combineHistory = new ValueSuspendLambda(3, null, 2);
        this.history = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(historyQueryFlow, page, combineHistory),
                new PageLoader(null, this, 1)), ViewModelKt.getViewModelScope(this), started,
                new Loadable(null, true, null, null, false, 29));
    }

    /**
     * Incrementing page re-emits the combined pair, restarting both loads with the same query.
     */
    public final void refresh() {
        MutableStateFlow page = this.page;
        page.setValue( ((Number) page.getValue()).intValue() + 1);
    }
}
