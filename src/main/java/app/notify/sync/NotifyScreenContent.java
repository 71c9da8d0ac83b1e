package app.notify.sync;

import app.api.Loadable;
import app.ledger.StatementOptions;
import app.settings.AppSettings;
import app.statement.ui.MonthGroup;

import ir.brivetix.app.core.net.Statement;

import jalali.Currency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import y0.U_2;
import y0.Y_2;

/**
 * Builds one LazyColumn body in two modes set by the constructor: mode 0 lays out the settings
 * cards, mode 1 the statement screen. Fields hold different types per mode and l casts them by
 * mode, so each constructor must set mode to match what it stores.
 */
public final class NotifyScreenContent implements A4.c_2 {
    public final int mode;
    public final A4.c_2 onClick;
    public final Object events;
    public final Object extra;
    public final boolean enabled;
    public final Object state;
    public final Object cache;
    public final Object loader;
    public final Object items;
    public final A4.a_2 onSelect;
    public final A4.a_2 onDismiss;
    public final A4.a_2 onAction;
    public final U_2 limit;

    /**
     * Mode 1. list feeds the chooser, list2 holds the MonthGroup items, and itemLimit caps how
     * many lines are listed.
     */
    public NotifyScreenContent(A4.a_2 callback0, A4.a_2 callback02, A4.a_2 callback03, A4.c_2 function1, Loadable loadable, Currency currency, String str, List list, List list2, StatementOptions options, Y_2 itemLimit, boolean z) {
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
    public final Object l(Object obj) {
        int currentMode = this.mode;
        f0.e_2 scope = (f0.e_2) obj;
        switch (currentMode) {
            case 0:
                B4.l_2.f(scope, "$this$LazyColumn");
                AppSettings appSettings = (AppSettings) this.items;
                f0.e_2.b(scope, new G0.c_2(new ChoiceCardContent(appSettings, this.onClick, 1), true, 1620649846));
                f0.e_2.b(scope, new G0.c_2(new ChoiceCardContent(appSettings, (A4.c_2) this.state, 3), true, 1659039981));
                f0.e_2.b(scope, new G0.c_2(new NotifyFilterToggleCard(appSettings, this.enabled, (A4.c_2) this.events, (A4.c_2) this.extra, 1), true, 594072750));
                f0.e_2.b(scope, new G0.c_2(new NotifyCardContent((CardState) this.cache, (A4.c_2) this.loader, this.onSelect, this.onDismiss), true, -470894481));
                f0.e_2.b(scope, new G0.c_2(new app.inbox.sync.NavigationBarLambda(2, this.onAction), true, -1535861712));
                f0.e_2.b(scope, new G0.c_2(new announce.FilterChipsLambda(this.limit, 1), true, 1694138353));
                return n4.z_2.a;
            default:
                B4.l_2.f(scope, "$this$LazyColumn");
                List list = (List) this.items;
                // The chooser is added only for two or more entries; an empty or single-entry list
                // skips it.
                if (list.size() > 1) {
                    f0.e_2.b(scope, new G0.c_2(new app.booking.ComposeContentLambda(list, (String) this.extra, this.onClick, 5), true, -718094688));
                }
                Loadable loadable = (Loadable) this.state;
                Statement statement = (Statement) loadable.data;
                Currency currency = (Currency) this.loader;
                if (statement != null) {
                    f0.e_2.b(scope, new G0.c_2(new app.statement.ui.StatementCard(statement, currency, (StatementOptions) this.cache, this.onSelect, this.onDismiss, 1), true, -891230895));
                }
                // The error section is added whenever error is set, even next to data that is
                // already loaded.
                if (loadable.error != null) {
                    f0.e_2.b(scope, new G0.c_2(new announce.ListSectionContent(loadable, this.onAction, 2), true, -1732925559));
                }
                // The placeholder appears only when there is no data yet; while reloading with
                // data present, the statement card stays instead.
                if (loadable.data == null && loadable.loading) {
                    f0.e_2.b(scope, app.statement.ui.ComposableCache.LIST_ITEM_LAMBDA);
                }
                Object item = this.events;
                // The empty state needs loaded data, so an empty list during the first load shows
                // only the placeholder.
                if (loadable.data != null && ((List) item).isEmpty()) {
                    f0.e_2.b(scope, app.statement.ui.ComposableCache.LIST_ITEM_DEFAULT_LAMBDA);
                }
                // remaining is a working copy of the limit; itemLimit.e() is read again below for
                // the footer test.
                Y_2 itemLimit = (Y_2) this.limit;
                int remaining = itemLimit.e();
                boolean z = this.enabled;
                // month groups are shown until the line limit is used up
                for (MonthGroup monthGroup : (List<MonthGroup>) item) {
                    if (remaining <= 0) {
                        break;
                    }
                    List lines = o4.l_2.u0(monthGroup.lines, remaining);
                    remaining -= lines.size();
                    G0.c_2 header = new G0.c_2(new app.auth3.ListItemRenderer(monthGroup, z, 6), true, -1068850538);
                    // scope.b is created on the first group only, and the value is recorded before
                    // scope.a adds the header.
                    ArrayList arrayList = scope.b;
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        scope.b = arrayList;
                    }
                    arrayList.add(Integer.valueOf(scope.a.K));
                    // Header keys come from year and month alone, so two groups with the same year
                    // and month would get the same key.
                    scope.a("h" + monthGroup.year + "-" + monthGroup.month, null, header);
                    app.home.KeyExtractor keyExtractor = new app.home.KeyExtractor(3);
                    scope.c(lines.size(), new app.payment.ui.DispatchLambda(keyExtractor, 7, lines), new app.announcement.ui.ListIndexAccessor(10, lines), new G0.c_2(new app.lines.LineItemsLambda(lines, currency, 1), true, -632812321));
                }
                // total counts every line in every group, not only the ones shown. Example: groups
                // of 30 and 40 lines with a limit of 50 give a total of 70, so the footer is
                // added.
                Iterator it = ((List) item).iterator();
                int total = 0;
                while (it.hasNext()) {
                    total += ((MonthGroup) it.next()).lines.size();
                }
                // more lines than shown: add the limit footer
                if (total > itemLimit.e()) {
                    f0.e_2.b(scope, new G0.c_2(new app.statement.ui.LimitFooter(itemLimit, total, z), true, 259613798));
                }
                return n4.z_2.a;
        }
    }

    /**
     * Mode 0. function1 drives the language card and function12 the theme card. function13 and
     * function14 go to the filter toggle card, and cardState with function15 goes to the
     * notification card.
     */
    public NotifyScreenContent(AppSettings appSettings, A4.c_2 function1, A4.c_2 function12, boolean z, A4.c_2 function13, A4.c_2 function14, CardState cardState, A4.c_2 function15, A4.a_2 callback0, A4.a_2 callback02, A4.a_2 callback03, U_2 mutableState) {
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
