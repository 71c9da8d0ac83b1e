/*
 * Holds the operations screen's data and actions. A nullable query and a refresh counter feed five
 * state flows, one for each CategoryLoader kind, and each flow reloads whenever either input
 * changes. uiState carries the current staff-action state and is exposed read-only. Each action
 * method starts a labelled coroutine in the view-model scope through launch and SafeRunner.
 */
package app.dispatch;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiRepository;
import app.api.Loadable;
import app.booking.ValueSuspendLambda;
import app.flows.LoaderLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import ir.brivetix.app.core.net.NewParcel;
import ir.brivetix.app.core.net.Parcel;
import ir.brivetix.app.core.net.ShiftEnd;

public final class OpsViewModel extends ViewModel {
    public final ApiRepository repository;
    /**
     * Starts as null, and the flows filter nulls out, so nothing loads until setQuery supplies a
     * value.
     */
    public final MutableStateFlow query;
    /**
     * Bumped by refresh so that the combined flow emits again even when the query is unchanged.
     */
    public final MutableStateFlow refreshCount;
    public final StateFlow opsFlow;
    public final StateFlow staffRequestFlow;
    public final StateFlow trafficFlow;
    public final StateFlow shiftFlow;
    public final StateFlow parcelsFlow;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public OpsViewModel(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "repo");
        this.repository = apiRepository;
        this.query = StateFlowKt.MutableStateFlow(null);
        this.refreshCount = StateFlowKt.MutableStateFlow(0);
        // These calls read query and refreshCount, so both must be assigned first. Sharing starts
        // eagerly here, not on first collection.
        this.opsFlow = stateFlow(new CategoryLoader(this, 0));
        this.staffRequestFlow = stateFlow(new CategoryLoader(this, 1));
        this.trafficFlow = stateFlow(new CategoryLoader(this, 2));
        this.shiftFlow = stateFlow(new CategoryLoader(this, 3));
        this.parcelsFlow = stateFlow(new CategoryLoader(this, 4));
        this.uiState = StateFlowKt.MutableStateFlow(new StaffAction(false, null, null, 7));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
    }

    public final StateFlow stateFlow(Function1 loader) {
        Flow queryFlow = FlowKt.filterNotNull(this.query);
        // transformLatest cancels the load for an older query or count when a newer pair arrives.
        // Until the first load emits, collectors see the initial Loadable given here.
        return FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(queryFlow, this.refreshCount, new ValueSuspendLambda(3, null, 8)), new LoaderLambda(null, loader, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new Loadable(null, true, null, null, false, 29));
    }

    public final void refresh() {
        MutableStateFlow counter = this.refreshCount;
        // Example: 0 becomes 1, a new value for the state flow, which re-runs every loader with
        // the current non-null query.
        counter.setValue( ((Number) counter.getValue()).intValue() + 1);
    }

    public final void setQuery(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        MutableStateFlow queryState = this.query;
        queryState.getClass();
        // A state flow ignores a value equal to its current one, so setting the same query again
        // does not reload; refresh does.
        queryState.setValue( t);
    }

    public final Job launch(String label, Function2 block) {
        // Jobs run in the view-model scope, so they are cancelled when the view model is cleared.
        // The label and the block go to SafeRunner.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeRunner(this, block, label, null));
    }

    public final Job startShift(String note) {
        return launch("shift", new SendCode(this, note, null));
    }

    public final Job endShift(ShiftEnd end) {
        return launch("shift_end", new EndShift(this, end, null));
    }

    public final Job createParcel(NewParcel parcel) {
        return launch("parcel", new SendNewParcel(this, parcel, null));
    }

    public final Job deliverParcel(Parcel parcel, String deliveredTo) {
        return launch("parcel_delivered", new SendParcel(this, parcel, deliveredTo, null));
    }

    public final Job returnParcel(Parcel parcel, String note) {
        return launch("parcel_returned", new ReportParcel(this, parcel, note, null));
    }
}
