package app.ui.dashboard;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import app.coroutines.Scope;

import app.membership.AuthStateFlow;
import app.flow.CombinedFlow;
import app.membership.EventLog;
import app.flow.Flows;
import app.flow.SharingMode;
import app.flow.SharingStarts;
import app.flow.WrappedFlow;
import app.flow.impl.LatestFlow;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

import app.lang.Intrinsics;

/**
 * Holds two paged, loadable streams that share one query and one page counter.
 */
public final class UpdateViewModel extends c0_2 {
    public final ApiRepository repo;
    public final EventLog query;
    public final EventLog page;
    public final AuthStateFlow items;
    public final AuthStateFlow history;

    public UpdateViewModel(ApiRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // The query starts as null and the page starts at 0. Both are inputs to both combined
        // streams.
        this.query = Flows.mutable(null);
        this.page = Flows.mutable(0);
        WrappedFlow queryFlow = new WrappedFlow(query, 0);
        ValueSuspendLambda combineItems = new ValueSuspendLambda(3, null, 1);
        // Items combine query and page, then load through the PageLoader variant with mode 0.
        LatestFlow itemsFlow = Flows.transformLatest(new CombinedFlow(queryFlow, page, combineItems),
                new PageLoader(null, this, 0));
        Scope scope = W_2.k(this);
        SharingMode started = SharingStarts.DEFAULT;
        // Until the first load emits, the stream exposes this placeholder Loadable. History starts
        // from an equal one.
        this.items = Flows.stateIn(itemsFlow, scope, started, new Loadable(null, true, null, null, false, 29));
        WrappedFlow historyQueryFlow = new WrappedFlow(query, 0);
        ValueSuspendLambda combineHistory = new ValueSuspendLambda(3, null, 2);
        // History uses the same inputs but the PageLoader variant with mode 1.
        this.history = Flows.stateIn(Flows.transformLatest(new CombinedFlow(historyQueryFlow, page, combineHistory),
                new PageLoader(null, this, 1)), W_2.k(this), started,
                new Loadable(null, true, null, null, false, 29));
    }

    /**
     * Bumps the page counter, for example from 0 to 1, so both combined streams see a new input
     * and reload while the query stays the same.
     */
    public final void refresh() {
        EventLog page = this.page;
        page.update(null, ((Number) page.getValue()).intValue() + 1);
    }
}
