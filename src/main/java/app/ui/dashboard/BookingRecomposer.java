/*
 * Holds BookingItem's arguments so the Compose runtime can rerun it when its restart scope is
 * invalidated, passing back the composer it supplies.
 */
package app.ui.dashboard;

import app.ui.compose.TypefaceFactory;
import ir.brivetix.app.core.net.CalendarBooking;
import jalali.Currency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TypefaceFactory.BookingItem. */
public final class BookingRecomposer implements Function2 {
    public final CalendarBooking booking;
    public final Currency currency;
    public final Function2 trailing;
    public final int changed;
    /**
     * The default mask from the first call, replayed unchanged so parameters defaulted then are
     * defaulted again.
     */
    public final int defaults;

    public BookingRecomposer(CalendarBooking booking, Currency currency, Function2 trailing, int changed, int defaults, int kind) {
        this.booking = booking;
        this.currency = currency;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 forces the rerun to recompose rather than skip.
        TypefaceFactory.BookingItem(this.booking, this.currency, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
