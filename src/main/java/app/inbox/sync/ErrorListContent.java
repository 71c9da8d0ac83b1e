package app.inbox.sync;

import app.announcement.ui.ListKeyLambda;

import app.api.Loadable;

import app.auth3.SectionContent;

import kotlin.jvm.internal.Intrinsics;

import app.announcement.ui.ListIndexAccessor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.announcement.ui.KeyFunction;

import java.util.ArrayList;

/**
 * Builds the list rows in a fixed order: header, the error section, loading row, load error, empty
 * notice, then one row per item.
 */
public final class ErrorListContent implements Function1 {
    public final Function0 onErrorRetry;
    public final Function1 onItemClick;
    public final Loadable onRetry;
    public final Function0 headerContent;
    public final Function1 footerContent;
    public final MutableState itemContent;
    public final Throwable error;
    public final ArrayList items;
    public final MutableState listState;

    public ErrorListContent(Throwable error, Loadable onRetry, ArrayList items, Function0 headerContent, MutableState itemContent, Function0 onErrorRetry, Function1 onItemClick, Function1 footerContent, MutableState listState) {
        this.error = error;
        this.onRetry = onRetry;
        this.items = items;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.onErrorRetry = onErrorRetry;
        this.onItemClick = onItemClick;
        this.footerContent = footerContent;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object arg) {
        var $this$LazyColumn = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        var sync$MainActivity$inboxHostContent$1 = new HeaderItemLambda(this.headerContent, 0, this.itemContent);
        Function3 wrapper = ComposeCalls.composableLambdaInstance(-1962317410, true, sync$MainActivity$inboxHostContent$1);
        ComposeAdapters.item($this$LazyColumn, wrapper);
        // This section follows this.error, which is separate from the loadable's own error handled
        // below.
        if (this.error != null) {
            var inboxViewModel$processLogout$1 = new SectionContent(3, this.error);
            ComposeAdapters.item($this$LazyColumn, ComposeCalls.composableLambdaInstance(1956682745, true, inboxViewModel$processLogout$1));
        }
        var loadable = this.onRetry;
        // The loading row shows only while nothing has loaded yet. With null data, loading true
        // and an error set, both the loading row and the error row appear.
        if (loadable.data == null && loadable.loading) {
            ComposeAdapters.item($this$LazyColumn, SlotLambdas.emptyItemLambda);
        }
        Object data = loadable.data;
        Throwable error = loadable.error;
        if (error != null) {
            // an error is only shown while no data is loaded
            if (data != null) {
                error = null;
            }
            if (error != null) {
                var sync$MainActivity$inboxHostContent$3 = new ErrorContent(error, this.onErrorRetry, 0);
                ComposeAdapters.item($this$LazyColumn, ComposeCalls.composableLambdaInstance(920122809, true, sync$MainActivity$inboxHostContent$3));
            }
        }
        var items = this.items;
        // The empty notice needs loaded data. Before the first load, an empty list shows no notice
        // and no rows.
        if (data != null && items.isEmpty()) {
            ComposeAdapters.item($this$LazyColumn, SlotLambdas.emptyListLambda);
        }
        var inboxViewModel$fetchMessages$1 = new ListItemLambda(items, this.onItemClick, this.footerContent, this.listState);
        Function4 wrapper4 = ComposeCalls.composableLambdaInstance(-632812321, true, inboxViewModel$fetchMessages$1);
        // The row count comes from items.size(), so an empty list adds no rows. Keys and content
        // types are both derived from the same items list.
        $this$LazyColumn.items(items.size(), new ListKeyLambda(new KeyFunction(13), 17, items), new ListIndexAccessor(3, items), wrapper4);
        return Unit.INSTANCE;
    }
}
