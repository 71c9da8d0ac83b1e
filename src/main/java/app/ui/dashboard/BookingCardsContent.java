package app.ui.dashboard;

import app.tls.UiKit;

import app.ui.compose.TypefaceFactory;

import ir.brivetix.app.core.net.CalendarBooking;

import jalali.Currency;

import java.util.Iterator;
import java.util.List;

import n4.z_2;

/**
 * Mode 0 draws each booking inside a card. Any other mode wraps a mode 0 instance in a section
 * card, so both levels share the same list and navigator.
 */
public final class BookingCardsContent implements A4.f_2 {
    public final int mode;
    public final List bookings;
    public final Currency navigator;

    public BookingCardsContent(List list, Currency currency, int mode) {
        this.mode = mode;
        this.bookings = list;
        this.navigator = currency;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                e0.w_2 cardScope = (e0.w_2) scope;
                y0.o_2 composeRuntimeScope = (y0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                B4.l_2.f(cardScope, "$this$HCard");
                if ((changedFlags & 17) == 16 && composeRuntimeScope.x()) {
                    composeRuntimeScope.L();
                } else {
                    // Draws one BookingItem per entry, in list order. An empty list leaves the
                    // card body blank.
                    Iterator it = this.bookings.iterator();
                    while (it.hasNext()) {
                        TypefaceFactory.BookingItem((CalendarBooking) it.next(), this.navigator, null, composeRuntimeScope, 0, 4);
                    }
                }
                return z_2.a;
            default:
                f0.b_2 itemScope = (f0.b_2) scope;
                y0.o_2 composeRuntimeScope2 = (y0.o_2) composer;
                int changedFlags2 = ((Number) changed).intValue();
                B4.l_2.f(itemScope, "$this$item");
                if ((changedFlags2 & 17) == 16 && composeRuntimeScope2.x()) {
                    composeRuntimeScope2.L();
                } else {
                    // The nested body must be built with mode 0. Passing this.mode here would make
                    // the section card contain itself.
                    UiKit.SectionCard(null, C.e_2.M(2131689927, composeRuntimeScope2), null, 0.0f, G0.h_2.b(926545822, new BookingCardsContent(this.bookings, this.navigator, 0), composeRuntimeScope2), composeRuntimeScope2, 24576, 13);
                }
                return z_2.a;
        }
    }
}
