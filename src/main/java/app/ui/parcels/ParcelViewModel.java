/*
 * Holds the parcel screen's state in uiState, a flow collected eagerly in the view model scope and
 * rebuilt from errorState and pageState. Nothing loads until errorState holds a non-null value.
 * After that, every change to either flow starts a new repo.observeCached call for a Parcel list
 * under a "myparcels:" key, and transformLatest cancels any load still running.
 */
package app.ui.parcels;

import app.api.PageQueryLambda;
import app.flows.LoaderLambda;
import ir.brivetix.app.core.net.Parcel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import app.api.ApiRepository;
import app.api.Loadable;

import app.booking.ValueSuspendLambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelViewModel extends ViewModel {
    public final StateFlow uiState;
    public final ApiRepository repo;
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow((Object) null);
    /**
     * Refresh counter starting at 0; each change to its value re-triggers the combine.
     */
    public final MutableStateFlow pageState = StateFlowKt.MutableStateFlow(0);

    public ParcelViewModel(ApiRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.uiState = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(FlowKt.filterNotNull(this.errorState), this.pageState, new ValueSuspendLambda(3, null, 4)),
                new LoaderLambda(null, tid -> repo.observeCached("myparcels:" + tid, BuiltinSerializersKt.ListSerializer(Parcel.Companion.serializer()), new PageQueryLambda(repo, (String) tid, null, 5)), 4)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new Loadable(null, true, null, null, false, 29));
    }

    /** Reloads my parcels. */
    public final void refresh() {
        // Incrementing always yields a different value, so the StateFlow emits: 0 becomes 1, and
        // MAX_VALUE wraps to MIN_VALUE, which is still distinct.
        pageState.setValue(((Number) pageState.getValue()).intValue() + 1);
    }
}
