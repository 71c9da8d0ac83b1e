package app.booking;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.api.Loadable;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

import ir.brivetix.app.core.net.CalendarBooking;

import jalali.Currency;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The booking screen's list: the facility picker card, the chosen facility's availability on the chosen
 * day (once a facility is chosen, or an error to show), then my bookings ahead.
 */
public final class AvailabilityListContent implements Function1 {
    public final Function1 onSelect;
    public final Loadable facilitiesState;
    public final Loadable bookingsState;
    public final Currency currency;
    public final BookingState uiState;
    public final ArrayList facilities;
    public final MutableState selectedSlot;
    public final MutableState dateDialog;
    public final MutableState cancelTarget;
    public final boolean persian;

    public AvailabilityListContent(Function1 onSelect, Loadable facilitiesState, Loadable bookingsState, Currency currency, BookingState uiState, ArrayList facilities, MutableState selectedSlot, MutableState dateDialog, MutableState cancelTarget, boolean persian) {
        this.onSelect = onSelect;
        this.facilitiesState = facilitiesState;
        this.bookingsState = bookingsState;
        this.currency = currency;
        this.uiState = uiState;
        this.facilities = facilities;
        this.selectedSlot = selectedSlot;
        this.dateDialog = dateDialog;
        this.cancelTarget = cancelTarget;
        this.persian = persian;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        ComposeAdapters.item(list, ComposeCalls.composableLambdaInstance(-1385922547, true, new FacilityListContent(facilitiesState, facilities, uiState, onSelect, dateDialog, persian, 1)));
        // The card also carries a failed cancel's error, with no facility chosen.
        if (uiState.facilityId != null || uiState.error != null) {
            ComposeAdapters.item(list, ComposeCalls.composableLambdaInstance(-1385918322, true, new AvailabilityContent(uiState, currency, selectedSlot, 1)));
        }
        List bookings = (List) bookingsState.data;
        ArrayList bookingList = new ArrayList();
        // My own bookings that are not cancelled, as the home tab keeps them.
        for (Object item : bookings == null ? new ArrayList() : bookings) {
            CalendarBooking booking = (CalendarBooking) item;
            if (booking.mine && !"cancelled".equals(booking.status)) bookingList.add(item);
        }
        ComposeAdapters.item(list, ComposeCalls.composableLambdaInstance(-1385914087, true, new BookingListRenderer(bookingList, currency, cancelTarget, 1)));
        return Unit.INSTANCE;
    }
}
