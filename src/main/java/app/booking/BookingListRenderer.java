package app.booking;

import ir.brivetix.app.core.net.CalendarBooking;

import java.util.ArrayList;

import jalali.Currency;
import y0.U_2;

/**
 * kind 0 draws the bookings inside a card. Any other kind draws the card itself, whose content is
 * a kind 0 renderer over the same bookings, currency and state.
 */
public final class BookingListRenderer implements A4.f_2 {
    public final int kind;
    public final ArrayList bookings;
    public final Currency currency;
    public final U_2 state;

    public BookingListRenderer(ArrayList bookings, Currency currency, U_2 state, int kind) {
        this.kind = kind;
        this.bookings = bookings;
        this.currency = currency;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    e0.w_2 cardScope = (e0.w_2) obj;
                    y0.o_2 composer = (y0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    B4.l_2.f(cardScope, "$this$HCard");
                    // When flags & 17 equals 16 and x() returns true, the loop is skipped and L()
                    // runs instead.
                    if ((intValue & 17) != 16 || !composer.x()) {
                        for (CalendarBooking calendarBooking : (ArrayList<CalendarBooking>) this.bookings) {
                            // Each booking gets its own kind 0 BookingCardContent bound to the
                            // shared state. That makes clicks on any booking write through the
                            // same state.
                            G0.c_2 content = G0.h_2.b(403729930, new BookingCardContent(calendarBooking, 0, this.state), composer);
                            app.ui.compose.TypefaceFactory.BookingItem(calendarBooking, this.currency, content, composer, 384, 0);
                        }
                    } else {
                        composer.L();
                    }
                    return n4.z_2.a;
                }
            default:
                {
                    f0.b_2 itemScope = (f0.b_2) obj;
                    y0.o_2 composer2 = (y0.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    B4.l_2.f(itemScope, "$this$item");
                    if ((intValue2 & 17) != 16 || !composer2.x()) {
                        // A fresh kind 0 renderer is built on every pass that is not skipped.
                        app.tls.Widgets.HCard(null, C.e_2.M(2131689717, composer2), null, 0.0f, G0.h_2.b(-1943360298, new BookingListRenderer(this.bookings, this.currency, this.state, 0), composer2), composer2, 24576, 13);
                    } else {
                        composer2.L();
                    }
                    return n4.z_2.a;
                }
        }
    }
}
