package app.guest.ui;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

public final class PassViewModel extends ViewModel {

    public final ApiRepository repo;
    public final MutableStateFlow selectedVehicleId;
    public final MutableStateFlow refreshTrigger;
    public final StateFlow vehiclesState;
    public final StateFlow passesState;
    public final MutableStateFlow formFlow;
    public final StateFlow formState;

    public PassViewModel(ApiRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // No vehicle is selected at first. The refresh counter starts at 0.
        this.selectedVehicleId = StateFlowKt.MutableStateFlow(null);
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0);
        // both lists reload when the selection or the refresh trigger changes
        this.vehiclesState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(FlowKt.filterNotNull(this.selectedVehicleId), this.refreshTrigger, new ValueSuspendLambda(3, null, 10)), new TidFetcher(null, this, 0)), W_2.k(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new Loadable(null, true, null, null, false, 29));
        // Uses the same two triggers as vehiclesState, but fetcher index 1 instead of 0. Both
        // flows start from the same initial Loadable until a fetch emits.
        this.passesState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(FlowKt.filterNotNull(this.selectedVehicleId), this.refreshTrigger, new ValueSuspendLambda(3, null, 9)), new TidFetcher(null, this, 1)), W_2.k(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new Loadable(null, true, null, null, false, 29));
        this.formFlow = StateFlowKt.MutableStateFlow(new GuestForm(63, false));
        // Screens collect formState. formFlow is the writable source behind it.
        this.formState = FlowKt.asStateFlow(this.formFlow);
    }
}
