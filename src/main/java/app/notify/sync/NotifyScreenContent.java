/*
 * Fills a LazyColumn for two screens, selected by mode. Mode 0 adds six items in order: the
 * language and theme choice cards, a toggle card, the notification card, and two items built from
 * onAction and the limit state. Mode 1 adds an optional first item, the statement card, an error
 * item and a loading or empty placeholder. It then adds month groups with sticky headers, capped
 * by a line limit, and a footer when lines were cut. Fields hold different types per mode, so each
 * mode casts them back to what its constructor stored.
 */
package app.notify.sync;

import app.api.Loadable;
import theme.AppColors;
import app.settings.AppSettings;
import app.statement.ui.MonthGroup;

import ir.brivetix.app.core.net.Statement;

import jalali.Currency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function3;

public final class NotifyScreenContent implements Function1 {
    /**
     * 0 comes from the constructor taking AppSettings, and 1 from the one taking a Loadable.
     */
    public final int mode;
    public final Function1 onClick;
    public final Object events;
    public final Object extra;
    public final boolean enabled;
    public final Object state;
    public final Object cache;
    public final Object loader;
    public final Object items;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onAction;
    /**
     * Mode 1 stores a MutableIntState here and reads it back as one. Its value is the maximum
     * number of statement lines to show.
     */
    public final MutableState limit;

    public NotifyScreenContent(Function0 callback0, Function0 callback02, Function0 callback03, Function1 function1, Loadable loadable, Currency currency, String str, List list, List list2, AppColors options, MutableIntState itemLimit, boolean z) {
        this.mode = 1;
        this.onSelect = callback0;
        this.onDismiss = callback02;
        this.onAction = callback03;
        this.onClick = function1;
        this.state = loadable;
        this.loader = currency;
        this.extra = str;
        this.items = list;
        this.events = list2;
        this.cache = options;
        this.limit = itemLimit;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        LazyListScope scope = (LazyListScope) obj;
        switch (currentMode) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                AppSettings appSettings = (AppSettings) this.items;
                // Mode 1 gives the language card. Mode 3 on the next line falls to
                // ChoiceCardContent's default branch, the theme card, whose callback is held in
                // the state field.
                ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1620649846, true, new ChoiceCardContent(appSettings, this.onClick, 1)));
                ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1659039981, true, new ChoiceCardContent(appSettings, (Function1) this.state, 3)));
                ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(594072750, true, new NotifyFilterToggleCard(appSettings, this.enabled, (Function1) this.events, (Function1) this.extra, 1)));
                // This constructor order, a Function1 followed by two Function0, builds
                // NotifyCardContent in its list-item mode.
                ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-470894481, true, new NotifyCardContent((CardState) this.cache, (Function1) this.loader, this.onSelect, this.onDismiss)));
                ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-1535861712, true, new app.inbox.sync.NavigationBarLambda(2, this.onAction)));
                ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(1694138353, true, new announce.FilterChipsLambda(this.limit, 1)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = (List) this.items;
                // The first item is added only when the list has two or more entries.
                if (list.size() > 1) {
                    ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-718094688, true, new app.booking.ComposeContentLambda(list, (String) this.extra, this.onClick, 5)));
                }
                Loadable loadable = (Loadable) this.state;
                Statement statement = (Statement) loadable.data;
                Currency currency = (Currency) this.loader;
                if (statement != null) {
                    ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-891230895, true, new app.statement.ui.StatementCard(statement, currency, (AppColors) this.cache, this.onSelect, this.onDismiss, 1)));
                }
                if (loadable.error != null) {
                    ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-1732925559, true, new announce.ListSectionContent(loadable, this.onAction, 2)));
                }
                // The loading placeholder shows only before any data exists. A reload with data
                // already present keeps the old content.
                if (loadable.data == null && loadable.loading) {
                    ComposeAdapters.item(scope, app.statement.ui.ComposableCache.LIST_ITEM_LAMBDA);
                }
                Object item = this.events;
                // The empty placeholder needs loaded data and no month groups.
                if (loadable.data != null && ((List) item).isEmpty()) {
                    ComposeAdapters.item(scope, app.statement.ui.ComposableCache.LIST_ITEM_DEFAULT_LAMBDA);
                }
                MutableIntState itemLimit = (MutableIntState) this.limit;
                int remaining = itemLimit.getIntValue();
                boolean z = this.enabled;
                // month groups are shown until the line limit is used up
                for (MonthGroup monthGroup : (List<MonthGroup>) item) {
                    // Stops once the budget is spent. For example, limit 10 with groups of 6, 7
                    // and 3 lines shows 6, then 4 of the 7, and leaves out the third group
                    // together with its header.
                    if (remaining <= 0) {
                        break;
                    }
                    List lines = CollectionsKt.take(monthGroup.lines, remaining);
                    remaining -= lines.size();
                    Function3 header = ComposeCalls.composableLambdaInstance(-1068850538, true, new app.auth3.ListItemRenderer(monthGroup, z, 6));
                    // Header keys are "h", the year, a dash and the month. Each year and month
                    // must therefore appear in at most one group for the keys to stay unique in
                    // the list.
                    scope.stickyHeader("h" + monthGroup.year + "-" + monthGroup.month, null, header);
                    app.home.KeyExtractor keyExtractor = new app.home.KeyExtractor(3);
                    // The count, key lambda and content-type lambda all read the trimmed lines
                    // list, so only the lines actually shown are keyed.
                    scope.items(lines.size(), new app.announcement.ui.ListKeyLambda(keyExtractor, 7, lines), new app.announcement.ui.ListIndexAccessor(10, lines), ComposeCalls.composableLambdaInstance(-632812321, true, new app.lines.LineItemsLambda(lines, currency, 1)));
                }
                Iterator it = ((List) item).iterator();
                // The total counts every line in all groups, not only the shown ones: with groups
                // of 6, 7 and 3 it is 16.
                int total = 0;
                while (it.hasNext()) {
                    total += ((MonthGroup) it.next()).lines.size();
                }
                // more lines than shown: add the limit footer
                if (total > itemLimit.getIntValue()) {
                    ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(259613798, true, new app.statement.ui.LimitFooter(itemLimit, total, z)));
                }
                return Unit.INSTANCE;
        }
    }

    public NotifyScreenContent(AppSettings appSettings, Function1 function1, Function1 function12, boolean z, Function1 function13, Function1 function14, CardState cardState, Function1 function15, Function0 callback0, Function0 callback02, Function0 callback03, MutableState mutableState) {
        this.mode = 0;
        this.items = appSettings;
        this.onClick = function1;
        this.state = function12;
        this.enabled = z;
        this.events = function13;
        this.extra = function14;
        this.cache = cardState;
        this.loader = function15;
        this.onSelect = callback0;
        this.onDismiss = callback02;
        this.onAction = callback03;
        this.limit = mutableState;
    }
}
