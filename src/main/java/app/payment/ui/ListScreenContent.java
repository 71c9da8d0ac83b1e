/*
 * Builds the rows of a LazyColumn for a list screen from the captured callbacks, filter form and
 * loaded state. Rows appear in call order: a fixed header, a card holding the filter, items, tags
 * and query, an optional trailing item, an optional error section, then one row per loaded entry.
 * Entries come from state.data. The error section appears only when no data is present.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.announcement.ui.ListIndexAccessor;
import app.announcement.ui.ListKeyLambda;
import app.api.Loadable;
import app.ui.dashboard.ListItemContent;
import announce.ListSectionContent;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import jalali.Currency;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListScreenContent implements Function1 {
    public final List $allTags;
    public final boolean $compact;
    public final Currency $currency;
    public final ReceiptForm $filter;
    public final List $items;
    public final Function0 $onDismiss;
    public final Function1 $onItemClick;
    public final Function0 $onOpen;
    public final Function0 $onSearch;
    public final Function0 $onSelect;
    public final MutableState $query;
    public final Loadable $state;
    public final List $tags;

    public ListScreenContent(Function0 onSearch, Function0 onSelect, Function0 onDismiss, Function0 onOpen, Function1 onItemClick, Loadable state, Currency currency, ReceiptForm filter, List items, List allTags, List tags, MutableState query, boolean compact) {
        this.$onSearch = onSearch;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onItemClick = onItemClick;
        this.$state = state;
        this.$currency = currency;
        this.$filter = filter;
        this.$items = items;
        this.$allTags = allTags;
        this.$tags = tags;
        this.$query = query;
        this.$compact = compact;
    }

    @Override // A4.Function1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ComposeAdapters.item(scope, ComposableCache.itemLabelLambda);
        List allTags = this.$allTags;
        Currency currency = this.$currency;
        List items = this.$items;
        Function0 onSelect = this.$onSelect;
        Function0 onDismiss = this.$onDismiss;
        ReceiptForm filter = this.$filter;
        Function1 onItemClick = this.$onItemClick;
        boolean compact = this.$compact;
        List tags = this.$tags;
        Function0 onSearch = this.$onSearch;
        MutableState query = this.$query;
        // The card receives every captured value except state and onOpen; onOpen is used only by
        // the error section below.
        ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1960967864, true, new UnitCardContent(filter, items, onItemClick, compact, currency, allTags, tags, onSearch, query, onSelect, onDismiss, 1)));
        List entries = (List) this.$state.data;
        // A null data is treated as an empty list, so the rows call below adds zero items.
        if (entries == null) {
            entries = CollectionsKt.emptyList();
        }
        if (!entries.isEmpty()) {
            // Added only when at least one entry exists; it comes before the entry rows because
            // items are laid out in call order.
            ComposeAdapters.item(scope, ComposableCache.trailingLambda);
        }
        Loadable loadable = this.$state;
        // Both conditions are needed: a non-null error together with existing data keeps the list
        // on screen and adds no error section.
        if (loadable.error != null && loadable.data == null) {
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(335256253, true, new ListSectionContent(loadable, this.$onOpen, 1)));
        }
        // One lazy row per entry, in the key and contentType positions of LazyListScope.items:
        // ListKeyLambda with SubmissionKey gives each row's key and ListIndexAccessor the content
        // type. ListItemContent draws the entry using currency and allTags.
        scope.items(entries.size(), new ListKeyLambda(new SubmissionKey(23), 0, entries), new ListIndexAccessor(5, entries), ComposeCalls.composableLambdaInstance(-632812321, true, new ListItemContent(entries, currency, allTags, 1)));
        return Unit.INSTANCE;
    }
}
