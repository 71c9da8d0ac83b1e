package app.payment.ui;

import A4.Function1;
import B4.Intrinsics;
import app.announcement.ui.ListIndexAccessor;
import app.api.Loadable;
import app.ui.dashboard.ListItemContent;
import announce.ListSectionContent;
import f0.e_2;
import jalali.Currency;
import n4.Unit;

import java.util.List;

/**
 * Builds the LazyColumn content for the list screen. The fields are captured once at construction
 * and read again on every invocation.
 */
public final class ListScreenContent implements Function1 {
    public final List $allTags;
    public final boolean $compact;
    public final Currency $currency;
    public final ReceiptDraft $filter;
    public final List $items;
    public final A4.a_2 $onDismiss;
    public final Function1 $onItemClick;
    public final A4.a_2 $onOpen;
    public final A4.a_2 $onSearch;
    public final A4.a_2 $onSelect;
    public final y0.U_2 $query;
    public final Loadable $state;
    public final List $tags;

    public ListScreenContent(A4.a_2 onSearch, A4.a_2 onSelect, A4.a_2 onDismiss, A4.a_2 onOpen, Function1 onItemClick, Loadable state, Currency currency, ReceiptDraft filter, List items, List allTags, List tags, y0.U_2 query, boolean compact) {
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
        e_2 scope = (e_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        e_2.b(scope, ComposableCache.itemLabelLambda);
        List allTags = this.$allTags;
        Currency currency = this.$currency;
        List items = this.$items;
        A4.a_2 onSelect = this.$onSelect;
        A4.a_2 onDismiss = this.$onDismiss;
        ReceiptDraft filter = this.$filter;
        Function1 onItemClick = this.$onItemClick;
        boolean compact = this.$compact;
        List tags = this.$tags;
        A4.a_2 onSearch = this.$onSearch;
        y0.U_2 query = this.$query;
        // Items are added in this order: label, search header, optional trailing item, optional
        // error section, then one item per entry. Reordering these calls changes the on-screen
        // order.
        e_2.b(scope, new G0.c_2(new SearchHeader(filter, items, onItemClick, compact, currency, allTags, tags, onSearch, query, onSelect, onDismiss, 1), true, 1960967864));
        List entries = (List) this.$state.data;
        // Null data is replaced by o4.t_2.I, so the isEmpty, size and item calls below always get
        // a list.
        if (entries == null) {
            entries = o4.t_2.I;
        }
        if (!entries.isEmpty()) {
            e_2.b(scope, ComposableCache.trailingLambda);
        }
        Loadable loadable = this.$state;
        // The error section shows only when nothing has loaded. If earlier data exists, it stays
        // visible and the error is not shown.
        if (loadable.error != null && loadable.data == null) {
            e_2.b(scope, new G0.c_2(new ListSectionContent(loadable, this.$onOpen, 1), true, 335256253));
        }
        // The item count and every lambda read the same entries list, so they stay in step.
        scope.c(entries.size(), new IndexedItems(new I4.m_2(23), 0, entries), new ListIndexAccessor(5, entries), new G0.c_2(new ListItemContent(entries, currency, allTags, 1), true, -632812321));
        return Unit.INSTANCE;
    }
}
