/*
 * Draws the confirmation text for booking one slot: the booking_confirm string filled in with the
 * option's name, the captured state's date and the slot's start time with localized digits.
 */
package app.booking;

import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.kit.UiKit;

import ir.brivetix.app.core.net.AvailabilityOption;
import ir.brivetix.app.core.net.Slot;
import ir.brivetix.app.R;

import jalali.JalaliCalendar;
import jalali.JalaliDate;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ComposeCalls;

public final class SlotTimeLabel implements Function2 {
  public final AvailabilityOption option;
  public final BookingState state;
  public final boolean isWeekView;
  public final Slot slot;

  public SlotTimeLabel(AvailabilityOption availabilityOption, BookingState bookingState, boolean isWeekView, Slot slot) {
    this.option = availabilityOption;
    this.state = bookingState;
    this.isWeekView = isWeekView;
    this.slot = slot;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composeRuntimeScope = (Composer) composer;
    // Skips only when the masked flags equal 2 and the composer allows skipping.
    if ((((Number) changed).intValue() & 3) == 2 && composeRuntimeScope.getSkipping()) {
      composeRuntimeScope.skipToGroupEnd();
    } else {
      int resId = R.string.booking_confirm;
      Object[] formatArgs = new Object[3];
      formatArgs[0] = this.option.optionName;
      ZoneId zoneId = JalaliCalendar.TEHRAN_ZONE;
      JalaliDate jalaliDate = this.state.date;
      // The week flag is passed to formatDate as its second argument together with the state's
      // date.
      formatArgs[1] = JalaliCalendar.formatDate(jalaliDate, this.isWeekView);
      formatArgs[2] = UiKit.localizeDigits(this.slot.start, composeRuntimeScope);
      // The default mask 131070 clears only bit 1, so only the text itself is supplied and every
      // style parameter takes its default.
      TextKt.Text(ComposeCalls.stringResource(resId, formatArgs, composeRuntimeScope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRuntimeScope, 0, 0, 131070);
    }
    return Unit.INSTANCE;
  }
}
