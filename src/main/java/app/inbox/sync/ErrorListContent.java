package app.inbox.sync;

import adapters.ListKeyLambda;

import app.api.Loadable;

import app.auth3.SectionContent;

import checks.Intrinsics;

import contenttype.ListTypeLambda;

import functions.ActionBlock;
import functions.Callback0;

import lambdas.ContentWrapper;

import lang.Unit;

import lazy.LazyListBuilder;

import runtime.MutableState;

import util.IndexedLambda;

import java.util.ArrayList;

/**
 * Builds the list rows in a fixed order: header, the error section, loading row, load error, empty
 * notice, then one row per item.
 */
public final class ErrorListContent implements ActionBlock {
    public final Callback0 onErrorRetry;
    public final ActionBlock onItemClick;
    public final Loadable onRetry;
    public final Callback0 headerContent;
    public final ActionBlock footerContent;
    public final MutableState itemContent;
    public final Throwable error;
    public final ArrayList items;
    public final MutableState listState;

    public ErrorListContent(Throwable error, Loadable onRetry, ArrayList items, Callback0 headerContent, MutableState itemContent, Callback0 onErrorRetry, ActionBlock onItemClick, ActionBlock footerContent, MutableState listState) {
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
    public final Object buildList(Object arg) {
        var $this$LazyColumn = (LazyListBuilder) arg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        var sync$MainActivity$inboxHostContent$1 = new HeaderItemLambda(this.headerContent, 0, this.itemContent);
        var wrapper = new ContentWrapper(sync$MainActivity$inboxHostContent$1, true, -1962317410);
        LazyListBuilder.item($this$LazyColumn, wrapper);
        // This section follows this.error, which is separate from the loadable's own error handled
        // below.
        if (this.error != null) {
            var inboxViewModel$processLogout$1 = new SectionContent(3, this.error);
            LazyListBuilder.item($this$LazyColumn, new ContentWrapper(inboxViewModel$processLogout$1, true, 1956682745));
        }
        var loadable = this.onRetry;
        // The loading row shows only while nothing has loaded yet. With null data, loading true
        // and an error set, both the loading row and the error row appear.
        if (loadable.data == null && loadable.loading) {
            LazyListBuilder.item($this$LazyColumn, SlotLambdas.emptyItemLambda);
        }
        Object data = loadable.data;
        Throwable error = loadable.error;
        if (error != null) {
            // an error is only shown while no data is loaded
            if (data != null) {
                error = null;
            }
            if (error != null) {
                var sync$MainActivity$inboxHostContent$3 = new ErrorItemLambda(error, this.onErrorRetry, 0);
                LazyListBuilder.item($this$LazyColumn, new ContentWrapper(sync$MainActivity$inboxHostContent$3, true, 920122809));
            }
        }
        var items = this.items;
        // The empty notice needs loaded data. Before the first load, an empty list shows no notice
        // and no rows.
        if (data != null && items.isEmpty()) {
            LazyListBuilder.item($this$LazyColumn, SlotLambdas.emptyListLambda);
        }
        var inboxViewModel$fetchMessages$1 = new ListItemLambda(items, this.onItemClick, this.footerContent, this.listState);
        var wrapper4 = new ContentWrapper(inboxViewModel$fetchMessages$1, true, -632812321);
        // The row count comes from items.size(), so an empty list adds no rows. Keys and content
        // types are both derived from the same items list.
        $this$LazyColumn.items(items.size(), new ListKeyLambda(new IndexedLambda(13), 17, items), new ListTypeLambda(3, items), wrapper4);
        return Unit.INSTANCE;
    }
}
