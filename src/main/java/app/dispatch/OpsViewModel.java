package app.dispatch;

import M4.Job;

import P4.S_2;
import P4.X_2;
import P4.a0_2;
import P4.k0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiRepository;
import app.api.Loadable;
import app.booking.ValueSuspendLambda;
import app.flows.LoaderLambda;
import B4.Intrinsics;

public final class OpsViewModel extends ViewModel {
    public final ApiRepository repository;
    public final k0_2 query;
    public final k0_2 refreshCount;
    public final S_2 opsFlow;
    public final S_2 staffRequestFlow;
    public final S_2 trafficFlow;
    public final S_2 shiftFlow;
    public final S_2 parcelsFlow;
    public final k0_2 uiState;
    public final S_2 uiStateFlow;

    public OpsViewModel(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repo");
        this.repository = apiRepository;
        // Starts as null; setQuery only ever stores non-null text.
        this.query = X_2.c(null);
        // Counter bumped by refresh: 0 becomes 1, then 2, and so on.
        this.refreshCount = X_2.c(0);
        // All five flows combine the same query and counter, so one setQuery or refresh re-runs
        // every category's loader.
        this.opsFlow = stateFlow(new CategoryLoader(this, 0));
        this.staffRequestFlow = stateFlow(new CategoryLoader(this, 1));
        this.trafficFlow = stateFlow(new CategoryLoader(this, 2));
        this.shiftFlow = stateFlow(new CategoryLoader(this, 3));
        this.parcelsFlow = stateFlow(new CategoryLoader(this, 4));
        this.uiState = X_2.c(new StaffAction(false, null, null, 7));
        this.uiStateFlow = new S_2(this.uiState);
    }

    public final S_2 stateFlow(A4.Function1 loader) {
        P4.K_2 queryFlow = new P4.K_2(this.query, 0);
        // Each flow lives in viewModelScope and starts from a Loadable built with true as its
        // second argument.
        return X_2.o(X_2.p(new P4.M_2(queryFlow, this.refreshCount, new ValueSuspendLambda(3, null, 8)), new LoaderLambda(null, loader, 1)), ViewModelKt.getViewModelScope(this), a0_2.a, new Loadable(null, true, null, null, false, 29));
    }

    public final void refresh() {
        k0_2 counter = this.refreshCount;
        // Every call yields a new value, so the combined flow emits even when the query is
        // unchanged.
        counter.m(null, ((Number) counter.getValue()).intValue() + 1);
    }

    public final void setQuery(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        k0_2 queryState = this.query;
        queryState.getClass();
        queryState.m(null, t);
    }

    public final Job launch(String label, A4.Function2 block) {
        // The block runs through SafeRunner with the given label inside viewModelScope, so it is
        // cancelled when the view model is cleared.
        return M4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new SafeRunner(this, block, label, null), 3);
    }
}
