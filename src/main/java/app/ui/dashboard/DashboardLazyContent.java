/*
 * Builds the dashboard's LazyColumn items from the loading states and lists it is given. Items go
 * in a fixed order: error card, loading placeholder, empty placeholder, one card per element of
 * the bookings list, announcements section, header section, and last a card with up to three of
 * the user's own bookings. Each item except the header section appears only when its condition on
 * dataState or the lists holds. PullToRefreshContent creates and remembers instances of this
 * class.
 */
package app.ui.dashboard;

import app.announcement.ui.ListIndexAccessor;

import app.api.Loadable;

import app.auth3.SectionContent;

import app.announcement.ui.ListKeyLambda;

import app.announcement.ui.KeyFunction;

import ir.brivetix.app.core.net.CalendarBooking;

import jalali.Currency;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class DashboardLazyContent implements Function1 {
    public final Loadable dataState;
    public final List announcements;
    public final List bookings;
    public final Loadable bookingsState;
    public final DashboardActions onAction;
    public final Currency navigator;
    public final Loadable headerState;

    public DashboardLazyContent(Loadable dataState, Loadable bookingsState, Loadable headerState, Currency navigator, DashboardActions onAction, List announcements, List bookings) {
        this.dataState = dataState;
        this.announcements = announcements;
        this.bookings = bookings;
        this.bookingsState = bookingsState;
        this.onAction = onAction;
        this.navigator = navigator;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Throwable error = this.dataState.error;
        DashboardActions actionHandler = this.onAction;
        Loadable loadable = this.dataState;
        // The error card shows only when there is no data at all, so a later error with data
        // already loaded leaves the data on screen without the card.
        if (error != null && loadable.data == null) {
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-871077423, true, new HeaderItemContent(loadable, actionHandler)));
        }
        // The placeholder covers only the first load, and a reload with data present shows none.
        if (loadable.data == null && loadable.loading) {
            ComposeAdapters.item(scope, ContentSlotLambda.loadingItem);
        }
        List list = this.announcements;
        if (loadable.data != null && list.isEmpty()) {
            ComposeAdapters.item(scope, ContentSlotLambda.emptyItem);
        }
        KeyFunction keySelector = new KeyFunction(12);
        // ListItemContent in mode 0 casts each element of this list to MyUnit. The key lambda, the
        // accessor and the item body all receive this same list, so index i names the same element
        // in each.
        List items = this.bookings;
        int size = items.size();
        ListKeyLambda itemKey = new ListKeyLambda(keySelector, 13, items);
        scope.items(size, itemKey, new ListIndexAccessor(1, items), ComposeCalls.composableLambdaInstance(-632812321, true, new ListItemContent(items, this.navigator, actionHandler, 0)));
        if (!list.isEmpty()) {
            // The announcements section is added only when the announcements list has entries.
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1426854968, true, new SectionContent(1, actionHandler)));
        }
        ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-254067572, true, new HeaderItemContent(actionHandler, this.headerState)));
        Loadable bookingsData = this.bookingsState;
        List list2 = (List) bookingsData.data;
        // A bookings state with no data yet counts as an empty list.
        if (list2 == null) {
            list2 = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : list2) {
            CalendarBooking calendarBooking = (CalendarBooking) item;
            // Keeps bookings marked mine whose status is not exactly "cancelled". A null status
            // also passes.
            if (calendarBooking.mine && !Intrinsics.areEqual(calendarBooking.status, "cancelled")) {
                arrayList.add(item);
            }
        }
        // Takes the first three in list order, so with five matches only the first three appear.
        List myBookings = CollectionsKt.take(arrayList, 3);
        if (!myBookings.isEmpty()) {
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-1696903657, true, new BookingCardsContent(myBookings, this.navigator, 1)));
        }
        return Unit.INSTANCE;
    }
}
