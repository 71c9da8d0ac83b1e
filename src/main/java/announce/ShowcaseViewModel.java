package announce;

import A4.c_2;
import A4.e_2;
import B4.l_2;
import M4.o0_2;
import P4.K_2;
import P4.M_2;
import P4.S_2;
import P4.X_2;
import P4.a0_2;
import P4.k0_2;
import app.api.ApiRepository;
import app.api.Loadable;
import app.booking.ValueSuspendLambda;

import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

/**
 * Holds the query text and a click counter. The five state flows below are each built from both of
 * these through toStateFlow.
 */
public final class ShowcaseViewModel extends c0_2 {
    public final k0_2 query;
    public final k0_2 clicks;
    public final S_2 listState;
    public final S_2 detailState;
    public final S_2 searchState;
    public final S_2 favoritesState;
    public final S_2 settingsState;
    public final k0_2 mutableUiState;
    public final S_2 uiState;
    public final ApiRepository repository;

    /**
     * query and clicks must be assigned before the toStateFlow calls, because toStateFlow reads
     * both fields. Moving those calls above these assignments would pass it null.
     */
    public ShowcaseViewModel(ApiRepository repo) {
        super();
        this.repository = repo;

        k0_2 queryFlow = X_2.c(null);
        this.query = queryFlow;
        k0_2 clicksFlow = X_2.c(0);
        this.clicks = clicksFlow;
        // The five states differ only in the CachedFetchLambda index, 0 to 4.
        this.listState = this.toStateFlow(new CachedFetchLambda(this, 0));
        this.detailState = this.toStateFlow(new CachedFetchLambda(this, 1));
        this.searchState = this.toStateFlow(new CachedFetchLambda(this, 2));
        this.favoritesState = this.toStateFlow(new CachedFetchLambda(this, 3));
        this.settingsState = this.toStateFlow(new CachedFetchLambda(this, 4));
        k0_2 uiStateFlow = X_2.c(new CardState(false, null, null, 7));
        this.mutableUiState = uiStateFlow;
        this.uiState = new S_2(uiStateFlow);
    }

    public final void setQuery(String t) {
        l_2.f(t, "t");
        k0_2 query = this.query;
        query.getClass();
        query.m(null, t);
    }

    // Builds a state flow from the query and the click count, shared in the view model scope.
    public final S_2 toStateFlow(c_2 block) {
        S_2 stateFlow = X_2.o(
                X_2.p(
                        new M_2(new K_2(this.query, 0), this.clicks, new ValueSuspendLambda(3, null, 3)),
                        new ActionFetchLambda(null, block, 0)
                ),
                W_2.k(this),
                a0_2.a,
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
        k0_2 clicks = this.clicks;
        // Past Integer.MAX_VALUE the count wraps: 2147483647 + 1 gives -2147483648.
        int current = ((Number) clicks.getValue()).intValue();
        clicks.m(null, current + 1);
    }

    /**
     * Starts the block in the same view-model scope as toStateFlow, passing the label, and returns
     * the handle from that launch.
     */
    public final o0_2 launchTask(String label, e_2 block) {
        o0_2 result = M4.z_2.t(W_2.k(this), null, null,
                new TextState(this, block, label, null), 3);
        return result;
    }
}
