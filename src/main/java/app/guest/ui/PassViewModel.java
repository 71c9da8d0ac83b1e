/*
 * Holds the guest pass screen's data. A selected vehicle id and a refresh counter drive two
 * derived StateFlows of Loadable, one for vehicles and one for passes, and a separate
 * MutableStateFlow holds the new-pass form. The derived flows run only while collected and stay up
 * 5000 ms after the last collector leaves. transformLatest cancels an unfinished fetch as soon as
 * either input emits again.
 */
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
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class PassViewModel extends ViewModel {

    public final ApiRepository repo;
    public final MutableStateFlow<String> selectedVehicleId;
    public final MutableStateFlow<Integer> refreshTrigger;
    public final StateFlow vehiclesState;
    public final StateFlow passesState;
    public final MutableStateFlow<GuestForm> formFlow;
    public final StateFlow formState;

    public PassViewModel(ApiRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        // Starts null, and filterNotNull drops nulls, so neither fetch runs until a vehicle id is
        // set.
        this.selectedVehicleId = StateFlowKt.MutableStateFlow(null);
        // Changing the value re-runs both fetches. As a StateFlow it ignores a write equal to its
        // current value, so the counter must actually change.
        this.refreshTrigger = StateFlowKt.MutableStateFlow(0);
        // both lists reload when the selection or the refresh trigger changes
        this.vehiclesState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(FlowKt.filterNotNull(this.selectedVehicleId), this.refreshTrigger, new ValueSuspendLambda(3, null, 10)), new TidFetcher(null, this, 0)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new Loadable(null, true, null, null, false, 29));
        this.passesState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(FlowKt.filterNotNull(this.selectedVehicleId), this.refreshTrigger, new ValueSuspendLambda(3, null, 9)), new TidFetcher(null, this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new Loadable(null, true, null, null, false, 29));
        this.formFlow = StateFlowKt.MutableStateFlow(new GuestForm(63, false));
        this.formState = FlowKt.asStateFlow(this.formFlow);
    }

    /** Cancels one of my guest passes. */
    public final Job cancel(String passId) {
        // Launched in viewModelScope, so the work is cancelled when the model is cleared; the
        // returned Job lets the caller wait for it or cancel it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterUpdater(this, passId, null));
    }

    /** Edits the new pass's fields; a null one is kept. */
    public final void updateForm(String plate, String name, String mobile) {
        Object current;
        do {
            current = formFlow.getValue();
        } while (!formFlow.compareAndSet((GuestForm) current, GuestForm.copy((GuestForm) current, plate, name, mobile, false, null, (plate == null ? 1 : 0) | (name == null ? 2 : 0) | (mobile == null ? 4 : 0) | 0x28)));
    }
}
