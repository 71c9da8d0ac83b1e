/*
 * Renders the dashboard's upcoming-bookings card in two layers chosen by mode. Any mode other than
 * 0 is the lazy-list item: it draws a UiKit.HCard titled from R.string.upcoming_bookings and hands
 * the card a new instance of this class in mode 0. Mode 0 then draws one
 * TypefaceFactory.BookingItem per booking inside the card's column. Both layers share the same
 * bookings list and navigator.
 */
package app.ui.dashboard;

import app.ui.kit.UiKit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;

import app.ui.compose.TypefaceFactory;

import ir.brivetix.app.core.net.CalendarBooking;
import ir.brivetix.app.R;

import jalali.Currency;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCardsContent implements Function3 {
    public final int mode;
    public final List bookings;
    public final Currency navigator;

    public BookingCardsContent(List list, Currency currency, int mode) {
        this.mode = mode;
        this.bookings = list;
        this.navigator = currency;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composeRuntimeScope = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // Bit 4 set with bit 0 clear in the changed flags, while the composer is skipping,
                // lets the whole body be skipped so the card keeps its previous content.
                if ((changedFlags & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    // Bookings are drawn in list order, and an empty list leaves the card body
                    // blank.
                    Iterator it = this.bookings.iterator();
                    while (it.hasNext()) {
                        TypefaceFactory.BookingItem((CalendarBooking) it.next(), this.navigator, null, composeRuntimeScope, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composeRuntimeScope2 = (Composer) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags2 & 17) == 16 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // The inner mode 0 lambda is remembered under a fixed key, so across
                    // recompositions the card keeps one content slot that is updated rather than
                    // recreated.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.upcoming_bookings, composeRuntimeScope2), null, 0.0f, ComposeCalls.rememberComposableLambda(926545822, true, new BookingCardsContent(this.bookings, this.navigator, 0), composeRuntimeScope2, 54), composeRuntimeScope2, 24576, 13);
                }
                return Unit.INSTANCE;
        }
    }
}
