/*
 * Renders the user's bookings inside a lazy list. The default kind is the list item: it draws a
 * card titled my_bookings whose content is a second instance of this class with kind 0. That kind
 * 0 instance draws one BookingItem per booking. Both instances share the same bookings list,
 * currency and MutableState, and each booking's item gets a BookingCardContent kind 0 button that
 * holds that booking and the shared state.
 */
package app.booking;

import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.R;

import java.util.ArrayList;

import jalali.Currency;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;
import kotlin.jvm.functions.Function2;

public final class BookingListRenderer implements Function3 {
    public final int kind;
    public final ArrayList bookings;
    public final Currency currency;
    /**
     * The shared state is handed unchanged to every booking's card button.
     */
    public final MutableState state;

    public BookingListRenderer(ArrayList bookings, Currency currency, MutableState state, int kind) {
        this.kind = kind;
        this.bookings = bookings;
        this.currency = currency;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                    // Skips only when the change flags report nothing changed and the composer
                    // allows it; otherwise every booking is drawn again in list order, and an
                    // empty list leaves the card body empty.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        for (CalendarBooking calendarBooking : (ArrayList<CalendarBooking>) this.bookings) {
                            // The content lambda is remembered under one fixed key per call site,
                            // and a new BookingCardContent is passed on each pass for the current
                            // booking.
                            Function2 content = ComposeCalls.rememberComposableLambda(403729930, true, new BookingCardContent(calendarBooking, 0, this.state), composer, 54);
                            app.ui.compose.TypefaceFactory.BookingItem(calendarBooking, this.currency, content, composer, 384, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        // Each run builds a new kind 0 renderer carrying the same captured values
                        // and uses it as the body of the card.
                        UiKit.HCard(null, ComposeCalls.stringResource(R.string.my_bookings, composer2), null, 0.0f, ComposeCalls.rememberComposableLambda(-1943360298, true, new BookingListRenderer(this.bookings, this.currency, this.state, 0), composer2, 54), composer2, 24576, 13);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
