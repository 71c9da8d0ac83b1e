/*
 * Builds the items of a finance summary LazyColumn in a fixed order: a date header, a loading
 * item, an error row, the summary card, a receivables load-state card, up to five units that owe
 * money, a documents detail and a support footer. Every item except the header and the footer is
 * added only when its condition holds. All inputs come through the constructor, and invoke expects
 * the LazyListScope receiver.
 */
package announce;

import android.content.Context;

import app.api.Loadable;
import app.inbox.sync.ErrorContent;
import ir.brivetix.app.core.net.FinanceSummary;
import ir.brivetix.app.core.net.ReceivableUnit;
import ir.brivetix.app.core.net.Receivables;
import jalali.Currency;
import theme.AppColors;
import widgets.SummaryDetailContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class FinanceSummaryListBuilder implements Function1 {
    public final FinanceSummary summary;
    /**
     * The load state for the summary. It must not be null, because invoke reads its fields without
     * a check.
     */
    public final Loadable summaryState;
    /**
     * May be null, in which case the load-state card is skipped.
     */
    public final Loadable receivablesState;
    /**
     * May be null. It goes to the summary card as it is and is also the source of the top-units
     * list.
     */
    public final Receivables receivables;
    public final boolean expanded;
    public final Function0 errorCallback;
    public final Currency action;
    public final AppColors colors;
    public final Function0 onView;
    public final Function0 onReceivables;
    public final Context context;

    public FinanceSummaryListBuilder(FinanceSummary financeSummary, Loadable loadable, Loadable loadable1, Receivables receivables, boolean expanded, Function0 errorCallback, Currency currency, AppColors colors, Function0 onView, Function0 onReceivables, Context context) {
        this.summary = financeSummary;
        this.summaryState = loadable;
        this.receivablesState = loadable1;
        this.receivables = receivables;
        this.expanded = expanded;
        this.errorCallback = errorCallback;
        this.action = currency;
        this.colors = colors;
        this.onView = onView;
        this.onReceivables = onReceivables;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final boolean expanded = this.expanded;
        DateItem header = new DateItem(0, expanded);
        ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-1215106342, true, header));
        final FinanceSummary financeSummary = this.summary;
        Loadable loadable = this.summaryState;
        // The loading item appears only while no summary exists yet.
        if (financeSummary == null && loadable.loading) {
            ComposeAdapters.item(lazyListScope, ScreenLambdas.summaryLoading);
        }
        Throwable th = loadable.error;
        if (th != null) {
            // Once a summary exists the error is dropped, so the data shown earlier takes the
            // place of the error row.
            if (financeSummary != null) {
                th = null;
            }
            if (th != null) {
                ErrorContent errorLambda = new ErrorContent(th, this.errorCallback, 2);
                ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-514940321, true, errorLambda));
            }
        }
        Currency currency = this.action;
        final Receivables receivables = this.receivables;
        if (financeSummary != null) {
            // The card receives receivables even when it is null.
            ReceivablesSummaryContent summaryCard = new ReceivablesSummaryContent(financeSummary, expanded, receivables, currency, this.colors, 1);
            ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-423588152, true, summaryCard));
        }
        Loadable loadable1 = this.receivablesState;
        if (loadable1 != null) {
            ListSectionContent loadStateCard = new ListSectionContent(loadable1, this.onView, 0);
            ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(1287062695, true, loadStateCard));
        }
        if (receivables != null) {
            // Units that still owe money, sorted, at most five of them.
            ArrayList list = new ArrayList();
            Iterator iterator = receivables.units.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // A unit is kept only if its balance is above zero, so zero and negative balances
                // are left out.
                if (((ReceivableUnit) next).balance > 0L) {
                    list.add(next);
                }
            }
            // Sorts with ReceivableUnitComparator and keeps the first five. Example: with three
            // owing units take returns all three, and with none the card below is skipped.
            List topUnits = CollectionsKt.take(CollectionsKt.sortedWith(list, new ReceivableUnitComparator()), 5);
            if (!topUnits.isEmpty()) {
                AnnouncementsScreen topReceivables = new AnnouncementsScreen(this.onReceivables, topUnits, currency, expanded);
                ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-1910752181, true, topReceivables));
            }
        }
        // Needs both a summary and a documentsInbox of at least 1. A count of 0 or less hides the
        // detail.
        if (financeSummary != null && financeSummary.documentsInbox > 0) {
            SummaryDetailContent summaryDetail = new SummaryDetailContent(4, financeSummary);
            ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(413397093, true, summaryDetail));
        }
        // The footer is always added, and it is always last.
        SupportCard footer = new SupportCard(this.context, 1);
        ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-935048509, true, footer));
        return Unit.INSTANCE;
    }
}
