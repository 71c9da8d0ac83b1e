/*
 * Coordinates booking for one selected id. Setting selectedId drives a details flow and a listing
 * flow, each turned into a StateFlow in the view model scope. The user's facility, date and
 * booking progress live in one MutableStateFlow, exposed read-only as uiState. The select methods
 * update that state and then call loadAvailability, which needs both selectedId and a facilityId
 * before it marks availability as loading and launches the fetch. book and cancel launch their own
 * coroutines with the current ids.
 */
package app.booking;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import app.api.ApiRepository;
import app.api.Loadable;

import jalali.JalaliCalendar;
import jalali.JalaliDate;

import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.Slot;

/**
 * Holds the selected id and unit id, the derived details and listing flows, and the booking UI
 * state.
 */
public final class BookingViewModel extends ViewModel {
  public final ApiRepository repo;
  public final MutableStateFlow selectedId;
  /**
   * A plain field, not a flow. SetDraftCoroutine writes it after selectedId, and book reads it at
   * call time; a null value makes book do nothing.
   */
  public String unitId;
  /**
   * Bumped by refresh. Because it feeds the listing combine, each increment re-emits the current
   * id and restarts the listing load.
   */
  public final MutableStateFlow refreshCount;
  public final StateFlow details;
  public final StateFlow listing;
  public final MutableStateFlow<BookingState> mutableUiState;
  public final StateFlow uiState;

  public BookingViewModel(ApiRepository apiRepository) {
    Intrinsics.checkNotNullParameter(apiRepository, "repo");
    this.repo = apiRepository;
    this.selectedId = StateFlowKt.MutableStateFlow(null);
    this.refreshCount = StateFlowKt.MutableStateFlow(0);
    // transformLatest cancels a running detail load when a new non-null id arrives, so only the
    // latest id's result is published. Null ids are dropped and never clear the details.
    Flow detailsFlow = FlowKt.transformLatest(FlowKt.filterNotNull(this.selectedId), new PullCoroutine(null, this, 0));
    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    // Upstream collection stops 5000 ms after the last subscriber leaves. Long.MAX_VALUE as the
    // replay expiry keeps the last value instead of resetting it to the initial one.
    SharingStarted sharingStarted = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    this.details = FlowKt.stateIn(detailsFlow, scope, sharingStarted, new Loadable(null, true, null, null, false, 29));
    Flow combiner = FlowKt.filterNotNull(this.selectedId);
    // Reduces the id and the counter to the id alone; for example, the counter going from 0 to 1
    // with id "a" emits "a" again.
    ValueSuspendLambda keepId = new ValueSuspendLambda(3, null, 0);
    this.listing = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.combine(combiner, this.refreshCount, keepId), new PullCoroutine(null, this, 1)), ViewModelKt.getViewModelScope(this), sharingStarted, new Loadable(null, true, null, null, false, 29));
    ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
    JalaliDate today = JalaliCalendar.today();
    Loadable loadable = new Loadable(null, false, null, null, false, 31);
    // Starts with no facility, today's date, an availability Loadable built with false as its
    // loading argument, and both flags false.
    this.mutableUiState = StateFlowKt.MutableStateFlow(new BookingState(null, today, loadable, false, null, false));
    this.uiState = FlowKt.asStateFlow(this.mutableUiState);
  }

  public final void loadAvailability() {
    String selected = (String) this.selectedId.getValue();
    if (selected == null) {
      return;
    }
    MutableStateFlow stateFlow = this.mutableUiState;
    String serviceId = ((BookingState) stateFlow.getValue()).facilityId;
    if (serviceId == null) {
      return;
    }
    // Every update here uses a compare-and-set retry: the copy is built from the value just read
    // and is stored only if no other update landed in between. Mask 59 clears only bit 4, so only
    // the availability field is replaced.
    Object current;
    // Switch the availability to loading before fetching it.
    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BookingState.copy((BookingState) current, null, null, new Loadable(null, true, null, null, false, 29), false, null, false, 59))) {}
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(this, selected, serviceId, null));
  }

  /**
   * Raises the counter before reloading, so both the listing flow and the availability fetch run
   * again.
   */
  public final void refresh() {
    MutableStateFlow counter = this.refreshCount;
    int intValue = ((Number) counter.getValue()).intValue();
    counter.setValue( intValue + 1);
    loadAvailability();
  }

  /** Chooses the facility and loads its availability on the chosen day. */
  public final void selectFacility(String facilityId) {
    MutableStateFlow stateFlow = this.mutableUiState;
    Object current;
    // Mask 62 clears only bit 1, so the copy takes the new facility id and keeps the rest. A null
    // id is stored as given, and the following load then returns early.
    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BookingState.copy((BookingState) current, facilityId, null, null, false, null, false, 62))) {}
    loadAvailability();
  }

  /** Chooses the day and loads the chosen facility's availability on it. */
  public final void selectDate(JalaliDate date) {
    MutableStateFlow stateFlow = this.mutableUiState;
    Object current;
    // Mask 61 clears only bit 2, so only the date is replaced.
    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BookingState.copy((BookingState) current, null, date, null, false, null, false, 61))) {}
    loadAvailability();
  }

  /** Books the option's slot for the unit in unitId, on the chosen day. */
  public final void book(AvailabilityOption option, Slot slot) {
    String selected = (String) this.selectedId.getValue();
    if (selected == null || this.unitId == null) {
      return;
    }
    MutableStateFlow stateFlow = this.mutableUiState;
    // previousState is read before the flag is set, so the coroutine gets the state without the
    // in-progress mark. Mask 39 clears bits 8 and 16, so the copy stores true in the fourth field
    // and null in the fifth.
    BookingState previousState = (BookingState) stateFlow.getValue();
    Object current;
    while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BookingState.copy((BookingState) current, null, null, null, true, null, false, 39))) {}
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookSlotCoroutine(this, selected, previousState, option, this.unitId, slot, null));
  }

  /** Cancels one of my bookings with the reason. */
  public final void cancel(String bookingId, String reason) {
    String selected = (String) this.selectedId.getValue();
    if (selected != null) {
      // With no selected id, the call is silently dropped.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelBookingCoroutine(this, selected, bookingId, reason, null));
    }
  }
}
