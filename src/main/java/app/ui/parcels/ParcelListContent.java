/*
 * Builds the contents of a LazyColumn as a Function1 over LazyListScope, in one of two layouts
 * chosen by which constructor ran. Variant 0 lays out the parcel screen: a title, then loading and
 * error items driven by a Loadable, then two keyed parcel lists with their own headings. Variant 1
 * lays out a staff screen from a StaffAction, an optional LobbyDesk and an activity Loadable,
 * ending in a keyed list of activity rows. In both layouts, an error item appears only while the
 * Loadable has no data.
 */
package app.ui.parcels;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.api.Loadable;

import app.auth3.SectionContent;

import app.announcement.ui.ListIndexAccessor;

import app.dispatch.ItemLambdas;
import app.dispatch.LobbyDesk;
import app.dispatch.StaffAction;
import app.dispatch.StaffItem;

import app.home.KeyExtractor;

import app.inbox.sync.ErrorContent;

import announce.DateItem;

import app.announcement.ui.ListKeyLambda;

import app.announcement.ui.ListIndexAccessor;

import app.announcement.ui.KeyFunction;

import app.announcement.ui.ListKeyLambda;

import app.ui.dashboard.ListItemContent;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelListContent implements Function1 {
    /**
     * 0 for the parcel layout, 1 for the staff layout; it decides how invoke casts the generic
     * fields below.
     */
    public final int variant;
    public final Object callback;
    public final Loadable state;
    public final Object source;
    public final Object extra;
    public final Function0 retry;
    public final boolean showEmpty;

    /**
     * Parcel layout: source is only checked for emptiness, extra and callback are the two lists
     * drawn as rows, and retry is handed to the error item.
     */
    public ParcelListContent(Loadable loadable, List list, ArrayList arrayList, ArrayList arrayList2, Function0 retry, boolean z) {
        this.variant = 0;
        this.state = loadable;
        this.source = list;
        this.extra = arrayList;
        this.callback = arrayList2;
        this.retry = retry;
        this.showEmpty = z;
    }

    /**
     * Staff layout: source holds the StaffAction, extra the possibly null LobbyDesk, and callback
     * the row content passed on to ListItemContent.
     */
    public ParcelListContent(StaffAction logEvent, LobbyDesk lobbyDesk, Loadable loadable, boolean z, Function0 onRetry, Function3 content) {
        this.variant = 1;
        this.source = logEvent;
        this.extra = lobbyDesk;
        this.state = loadable;
        this.showEmpty = z;
        this.retry = onRetry;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ComposeAdapters.item(lazyColumn, ListItemLambdas.headerLambda);
                Loadable state = this.state;
                // The loading item is added only while loading with no data yet; loading with data
                // present adds no indicator.
                if (state.data == null && state.loading) {
                    ComposeAdapters.item(lazyColumn, ListItemLambdas.emptyLambda);
                }
                Object data = state.data;
                Throwable err = state.error;
                // The error item is only shown while there is no data.
                if (err != null) {
                    // Data wins over error: when both are present, err is cleared and no error
                    // item is added, so the existing results are shown without an error card.
                    if (data != null) {
                        err = null;
                    }
                    if (err != null) {
                        ErrorContent errorContent = new ErrorContent(err, retry, 5);
                        ComposeAdapters.item(lazyColumn, ComposeCalls.composableLambdaInstance(-2046279355, true, errorContent));
                    }
                }
                List items = (List) source;
                // When data has loaded but the list is empty, the empty-state card is added once,
                // and nothing below it is built.
                if (data != null && items.isEmpty()) {
                    ComposeAdapters.item(lazyColumn, ListItemLambdas.noResultLambda);
                }
                if (!items.isEmpty()) {
                    ComposeAdapters.item(lazyColumn, ListItemLambdas.parcelsHeaderLambda);
                    ArrayList parcels = (ArrayList) extra;
                    // With no rows in the first list, a card saying nothing is waiting stands in
                    // for them, while the section title above still shows.
                    if (parcels.isEmpty()) {
                        ComposeAdapters.item(lazyColumn, ListItemLambdas.parcelsEmptyLambda);
                    }
                    KeyFunction keyFunction = new KeyFunction(20);
                    // Example: extra with 2 parcels and callback with none yields the section
                    // title and two keyed rows, then no history heading and no history rows; the
                    // two items calls use separate ParcelItemContent variants and key functions.
                    lazyColumn.items(parcels.size(),
                            new ListKeyLambda(keyFunction, 28, parcels), new ListIndexAccessor(5, parcels), ComposeCalls.composableLambdaInstance(-632812321, true, new ParcelItemContent(0, parcels, showEmpty)));
                    ArrayList stays = (ArrayList) callback;
                    if (!stays.isEmpty()) {
                        ComposeAdapters.item(lazyColumn, ListItemLambdas.extraHeaderLambda);
                    }
                    lazyColumn.items(stays.size(),
                            new ListKeyLambda(new KeyFunction(21), 29, stays), new ListIndexAccessor(6, stays), ComposeCalls.composableLambdaInstance(-632812321, true, new ParcelItemContent(1, stays, showEmpty)));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                ComposeAdapters.item(lazyColumn, ComposeCalls.composableLambdaInstance(-618312438, true, new DateItem(1, showEmpty)));
                StaffAction event = (StaffAction) source;
                if (event.error != null) {
                    ComposeAdapters.item(lazyColumn, ComposeCalls.composableLambdaInstance(2078971237, true, new SectionContent(6, event)));
                }
                String s = event.done;
                // Null is checked first because a switch on a null String throws
                // NullPointerException; unknown values add no item.
                if (s != null) {
                    switch (s) {
                        case "parcel":
                            // ItemLambdas here is the imported app.dispatch class, not this
                            // package's own, because a single-type import shadows a type of the
                            // same package.
                            ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_3);
                            break;
                        case "parcel_returned":
                            ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_5);
                            break;
                        case "parcel_delivered":
                            ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_4);
                            break;
                        case "shift":
                            ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_1);
                            break;
                        case "checklist":
                            ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_0);
                            break;
                        case "shift_end":
                            ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_2);
                            break;
                        default:
                            break;
                    }
                }
                LobbyDesk staffDesk = (LobbyDesk) extra;
                // Desk items need a LobbyDesk; the second one appears only when the desk's parcel
                // Loadable has data or is loading.
                if (staffDesk != null) {
                    ComposeAdapters.item(lazyColumn, ComposeCalls.composableLambdaInstance(-1140783908, true, new StaffItem(staffDesk, event, 0)));
                    Loadable loadable = staffDesk.parcels;
                    if (loadable.data != null || loadable.loading) {
                        ComposeAdapters.item(lazyColumn, ComposeCalls.composableLambdaInstance(-5399369, true, new StaffItem(staffDesk, event, 1)));
                    }
                }
                // Added unconditionally, ahead of the activity Loadable's loading, error and empty
                // items, which follow the same rules as in variant 0.
                ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_6);
                Loadable activity = this.state;
                if (activity.data == null && activity.loading) {
                    ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_7);
                }
                Object activityData = activity.data;
                Throwable act = activity.error;
                if (act != null) {
                    if (activityData != null) {
                        act = null;
                    }
                    if (act != null) {
                        ErrorContent errorContent2 = new ErrorContent(act, retry, 6);
                        ComposeAdapters.item(lazyColumn, ComposeCalls.composableLambdaInstance(-1470861668, true, errorContent2));
                    }
                }
                // Activity data is cast to List; an empty list adds a single empty-state item and
                // no rows.
                if (activityData != null && ((List) activityData).isEmpty()) {
                    ComposeAdapters.item(lazyColumn, ItemLambdas.ITEM_9);
                }
                List activity2 = (List) activityData;
                // Null data becomes an empty list, so items is called with size 0 rather than
                // failing.
                if (activity2 == null) {
                    activity2 = EmptyList.INSTANCE;
                }
                // Each row is drawn by ListItemContent with the StaffAction and the Function3
                // stored in callback.
                lazyColumn.items(activity2.size(),
                        new ListKeyLambda(new KeyExtractor(2), 6, activity2), new ListIndexAccessor(9, activity2), ComposeCalls.composableLambdaInstance(-632812321, true, new ListItemContent(activity2, event, (Function3) callback, 2)));
                return Unit.INSTANCE;
        }
    }
}
