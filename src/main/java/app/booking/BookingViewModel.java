package app.booking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.api.ApiRepository;
import app.api.Loadable;

import jalali.JalaliCalendar;
import jalali.JalaliDate;

import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Combiner;
import kotlinx.coroutines.flow.Combiner2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.SharingDefaults;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/**
 * Holds the selected id and token, the derived details and listing flows, and the booking UI
 * state.
 */
public final class BookingViewModel extends ViewModel {
  public final ApiRepository repo;
  public final StateFlowImpl selectedId;
  public String token;
  public final StateFlowImpl refreshCount;
  public final ReadonlyStateFlow details;
  public final ReadonlyStateFlow listing;
  public final StateFlowImpl mutableUiState;
  public final ReadonlyStateFlow uiState;

  public BookingViewModel(ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "repo");
    this.repo = apiRepository;
    this.selectedId = FlowKt.MutableStateFlow(null);
    this.refreshCount = FlowKt.MutableStateFlow(0);
    // transformLatest restarts the fetch for each new selected id and cancels the one still
    // running.
    ChannelFlowTransformLatest detailsFlow = FlowKt.transformLatest(new Combiner(this.selectedId, 0), new PullCoroutine(null, this, 0));
    CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(this);
    SharingStarted sharingStarted = SharingDefaults.DEFAULT;
    // Starts as loading until the first value is emitted.
    this.details = FlowKt.stateIn(detailsFlow, scope, sharingStarted, new Loadable(null, true, null, null, false, 29));
    Combiner combiner = new Combiner(this.selectedId, 0);
    ValueSuspendLambda keepId = new ValueSuspendLambda(3, null, 0);
    // keepId passes the id through, so each refreshCount bump reruns the listing fetch for the
    // same id.
    this.listing = FlowKt.stateIn(FlowKt.transformLatest(new Combiner2(combiner, this.refreshCount, keepId), new PullCoroutine(null, this, 1)), ViewModelKt.getViewModelScope(this), sharingStarted, new Loadable(null, true, null, null, false, 29));
    ZoneId zoneId = JalaliCalendar.ZONE;
    JalaliDate today = JalaliCalendar.today();
    Loadable loadable = new Loadable(null, false, null, null, false, 31);
    this.mutableUiState = FlowKt.MutableStateFlow(new BookingState(null, today, loadable, false, null, false));
    this.uiState = new ReadonlyStateFlow(this.mutableUiState);
  }

  public final void loadAvailability() {
    String selected = (String) this.selectedId.getValue();
    // Nothing is loaded without both a selected id and a service id.
    if (selected == null) {
      return;
    }
    StateFlowImpl stateFlow = this.mutableUiState;
    String serviceId = ((BookingState) stateFlow.getValue()).serviceId;
    if (serviceId == null) {
      return;
    }
    // The compare-and-set retries until no concurrent update has slipped in between the read and
    // the write.
    Object current;
    // Switch the availability to loading before fetching it.
    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BookingState.copy((BookingState) current, null, null, new Loadable(null, true, null, null, false, 29), false, null, false, 59))) {}
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadCoroutine(this, selected, serviceId, null), 3);
  }

  public final void refresh() {
    StateFlowImpl counter = this.refreshCount;
    int intValue = ((Number) counter.getValue()).intValue();
    // For example, 0 becomes 1. The new count restarts the listing fetch, and the call below
    // reloads availability.
    counter.updateState(null, intValue + 1);
    loadAvailability();
  }
}
