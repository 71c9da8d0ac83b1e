/*
 * Adapts bound function references to two-argument functions, dispatching on kind. Kind 0 books a
 * slot on a BookingViewModel and kind 1 cancels a booking on it. Kind 2 asks a JSON element marker
 * whether a descriptor element is required but nullable, and any other kind forwards a focus
 * request to an Android View. The receiver's type must match the kind, because each branch casts
 * it.
 */
package app.booking;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import android.view.View;
import androidx.lifecycle.ViewModelKt;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.Slot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function2 {
  /**
   * Fixed at construction. The superclass stores the receiver, owner, name and signature; only the
   * receiver is read here.
   */
  public final int kind;

  public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0: {
        AvailabilityOption availabilityOption = (AvailabilityOption) first;
        Slot slot = (Slot) second;
        // Both arguments are null-checked first, so a null option or slot throws before the state
        // changes.
        Intrinsics.checkNotNullParameter(availabilityOption, "p0");
        Intrinsics.checkNotNullParameter(slot, "p1");
        BookingViewModel bookingViewModel = (BookingViewModel) this.receiver;
        bookingViewModel.getClass();
        String selectedId = (String) bookingViewModel.selectedId.getValue();
        // Booking needs both a selected id and a unit id. If either is null, the call does nothing.
        if (selectedId != null) {
          String unitId = bookingViewModel.unitId;
          if (unitId != null) {
            MutableStateFlow stateFlow = bookingViewModel.mutableUiState;
            BookingState previousState = (BookingState) stateFlow.getValue();
            Object current;
            // Mark the booking as in progress; the request gets the state from before.
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(), BookingState.copy((BookingState) current, null, null, null, true, null, false, 39))) {}
            // Mask 3 means both the context and the start mode take defaults, so the nulls passed
            // become the empty context and immediate start.
            ViewModelFunctionRef.launch(ViewModelKt.getViewModelScope(bookingViewModel), null, null, new BookSlotCoroutine(bookingViewModel, selectedId, previousState, availabilityOption, unitId, slot, null), 3);
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        String firstText = (String) first;
        String secondText = (String) second;
        // Both strings are required; the first is passed as the booking id and the second as the
        // reason, in that order.
        Intrinsics.checkNotNullParameter(firstText, "p0");
        Intrinsics.checkNotNullParameter(secondText, "p1");
        BookingViewModel bookingViewModel2 = (BookingViewModel) this.receiver;
        bookingViewModel2.getClass();
        String selectedId2 = (String) bookingViewModel2.selectedId.getValue();
        // Cancelling needs only the selected id. The unit id is not checked.
        if (selectedId2 != null) {
          ViewModelFunctionRef.launch(ViewModelKt.getViewModelScope(bookingViewModel2), null, null, new CancelBookingCoroutine(bookingViewModel2, selectedId2, firstText, secondText, null), 3);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        SerialDescriptor serialDescriptor = (SerialDescriptor) first;
        int intValue = ((Number) second).intValue();
        Intrinsics.checkNotNullParameter(serialDescriptor, "p0");
        JsonElementMarker marker = (JsonElementMarker) this.receiver;
        marker.getClass();
        boolean unmarkedNull = false;
        // True only for a required element whose descriptor is nullable.
        if (!serialDescriptor.isElementOptional(intValue) && serialDescriptor.getElementDescriptor(intValue).isNullable()) {
          unmarkedNull = true;
        }
        return Boolean.valueOf(unmarkedNull);
      }
      default: {
        // Forwards the focus request to the owner view.
        FocusDirection focusDirection = (FocusDirection) first;
        Rect rect = (Rect) second;
        // The receiver is cast to View, and the boolean result of the focus request is returned
        // boxed.
        return ViewModelFunctionRef.requestFocus((View) this.receiver, focusDirection, rect);
      }
    }
  }

  /** launch with the defaults (mask 3): the scope's own context, started at once. */
  private static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
    // The mask is not read; only nulls are replaced, so an explicit context or start value would
    // be used as given.
    return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, start == null ? CoroutineStart.DEFAULT : start, block);
  }

  /** The owner view's own focus request, downwards, from the previously focused rectangle. */
  private static Object requestFocus(View view, FocusDirection direction, Rect rect) {
    // The direction argument is not consulted, so the request always goes downward; a null
    // rectangle is passed on as null.
    return view.requestFocus(View.FOCUS_DOWN, rect == null ? null : RectHelper_androidKt.toAndroidRect(rect));
  }
}
