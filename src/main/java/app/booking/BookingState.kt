package app.booking

import app.api.Loadable
import jalali.JalaliDate

/**
 * The booking screen's state: the chosen facility and day, their availability, and the booking
 * in progress, its error and its success.
 */
data class BookingState(
    @JvmField val facilityId: String?,
    @JvmField val date: JalaliDate,
    @JvmField val availability: Loadable<*>,
    @JvmField val booking: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val booked: Boolean,
) {
    companion object {
        /** The copy the Java callers make: a set bit of mask keeps the field, a clear bit takes the argument. */
        @JvmStatic
        fun copy(s: BookingState, facilityId: String?, date: JalaliDate?, availability: Loadable<*>?, booking: Boolean, error: Throwable?, booked: Boolean, mask: Int) =
            BookingState(
                if (mask and 1 != 0) s.facilityId else facilityId, if (mask and 2 != 0) s.date else date!!,
                if (mask and 4 != 0) s.availability else availability!!, if (mask and 8 != 0) s.booking else booking,
                if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.booked else booked,
            )
    }
}
