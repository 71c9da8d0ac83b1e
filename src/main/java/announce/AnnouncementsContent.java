/*
 * Fills a lazy column for one of two screens, chosen by the constructor that built the instance
 * and recorded in kind. The review form (kind 0) adds a header, an optional error item and a
 * decision item. It then adds loading, error and empty placeholders and one keyed row per
 * submission. The summary form (kind 1) adds loading and error placeholders, the traffic summary
 * once it has loaded, an operations card on every call, and a recent-events list when that list
 * has entries. Several fields are typed Object and hold different things per kind, so each branch
 * casts them back to what its own constructor stored.
 */
package announce;

import ir.brivetix.app.core.net.TrafficSummary;

import java.util.List;

import app.announcement.ui.ListIndexAccessor;
import app.api.Loadable;
import app.dispatch.EventListLambda;
import app.dispatch.ItemLambdas;
import app.dispatch.OpsCardLambda;
import app.dispatch.StaffAction;
import app.dispatch.SummaryBlock;
import app.inbox.sync.ErrorContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.announcement.ui.KeyFunction;
import jalali.Currency;
import kotlin.jvm.internal.Intrinsics;
import app.announcement.ui.ListKeyLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;

public final class AnnouncementsContent implements Function1 {
    /**
     * Selects the branch in invoke: 0 comes from the constructor taking ManageActionState, 1 from
     * the one taking StaffAction. The casts in each branch fail if the fields were filled for the
     * other kind.
     */
    public final int kind;
    public final Loadable state;
    public final Function0 onRetry;
    public final Object model;
    /**
     * Holds the submission List for kind 0 and the card content Function3 for kind 1; model,
     * formatter and onItemClick are overloaded per kind in the same way.
     */
    public final Object submissions;
    public final Object onItemClick;
    public final MutableState stateHolder;
    public final Object formatter;
    public final boolean showDates;

    public AnnouncementsContent(Loadable state, Function0 onRetry, StaffAction action, Function3 content, MutableState stateHolder, MutableState formatter, MutableState onItemClick, boolean showDates) {
        this.kind = 1;
        this.state = state;
        this.onRetry = onRetry;
        this.model = action;
        this.submissions = content;
        this.stateHolder = stateHolder;
        this.formatter = formatter;
        this.onItemClick = onItemClick;
        this.showDates = showDates;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                LazyListScope scope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ComposeAdapters.item(scope, ScreenLambdas.checklistHeader);
                ManageActionState managed = (ManageActionState) this.model;
                // An action error gets its own item near the top, independent of the loadable's
                // error below.
                if (managed.error != null) {
                    ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(52452753, true, new ItemBlock(managed, 1)));
                }
                String str = managed.done;
                // Only the exact values "approved" and "rejected" add an extra item; any other
                // value of done, including null, adds nothing here.
                if (Intrinsics.areEqual(str, "approved")) {
                    ComposeAdapters.item(scope, ScreenLambdas.checklistItemDivider);
                } else if (Intrinsics.areEqual(str, "rejected")) {
                    ComposeAdapters.item(scope, ScreenLambdas.checklistFooter);
                }
                Loadable loadable = this.state;
                // The loading placeholder appears only on a first load. Once data exists, a reload
                // keeps showing the old data with no loading item.
                if (loadable.data == null && loadable.loading) {
                    ComposeAdapters.item(scope, ScreenLambdas.actionButtonRow);
                }
                Object data = loadable.data;
                Throwable error = loadable.error;
                if (error != null) {
                    // An error is hidden whenever data is present, so stale data wins over a
                    // failed refresh. For example, data set with an error set gives no error item,
                    // while data null with an error set gives the retry item wired to onRetry.
                    if (data != null) {
                        error = null;
                    }
                    if (error != null) {
                        ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-103073478, true, new ErrorContent(error, this.onRetry, 3)));
                    }
                }
                List submissions = (List) this.submissions;
                // The empty placeholder needs loaded data and an empty list, so it never shows
                // while the first load is pending or has failed.
                if (data != null && submissions.isEmpty()) {
                    ComposeAdapters.item(scope, ScreenLambdas.actionSpacer);
                }
                // Rows are added through one items call with a key selector, so each row keeps its
                // identity by key rather than by position when the list changes.
                KeyFunction keySelector = new KeyFunction(17);
                int size = submissions.size();
                ListKeyLambda keyedItemsBlock = new ListKeyLambda(keySelector, 19, submissions);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(3, submissions);
                // The key lambda, the index accessor and the row content all receive the same
                // submissions list, and size is read from it, so all of them must see that one
                // list. Each row also gets the shared formatter, date flag, action state, click
                // callback and state holder.
                scope.items(size, keyedItemsBlock, listIndexAccessor, ComposeCalls.composableLambdaInstance(-632812321, true, new ReviewListItemContent(submissions, (Currency) this.formatter, this.showDates, managed, (Function2) this.onItemClick, this.stateHolder)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                Loadable summaryState = this.state;
                // Same first-load-only rule as the review branch: the placeholder shows only when
                // nothing has loaded yet and a load is running.
                if (summaryState.data == null && summaryState.loading) {
                    ComposeAdapters.item(lazyScope, ItemLambdas.ITEM_18);
                }
                Object summaryData = summaryState.data;
                Throwable summaryError = summaryState.error;
                if (summaryError != null) {
                    // As in the review branch, loaded data suppresses the error item, so the retry
                    // item appears only when no data exists.
                    if (summaryData != null) {
                        summaryError = null;
                    }
                    if (summaryError != null) {
                        ComposeAdapters.item(lazyScope, ComposeCalls.composableLambdaInstance(571049066, true, new ErrorContent(summaryError, this.onRetry, 7)));
                    }
                }
                // The cast assumes this loadable carries a TrafficSummary; a null value just skips
                // the summary block.
                TrafficSummary trafficSummary = (TrafficSummary) summaryData;
                if (trafficSummary != null) {
                    ComposeAdapters.item(lazyScope, ComposeCalls.composableLambdaInstance(1888166934, true, new SummaryBlock(trafficSummary, 1)));
                }
                // The operations card is added on every call, whether the summary has loaded,
                // failed or is still loading.
                ComposeAdapters.item(lazyScope, ComposeCalls.composableLambdaInstance(-1671039387, true, new OpsCardLambda((StaffAction) this.model, (Function3) this.submissions, this.stateHolder, (MutableState) this.formatter, (MutableState) this.onItemClick, 1)));
                // A missing summary and a null recent list both fall back to an empty list, so the
                // events item is added only for a non-empty list.
                List list = trafficSummary != null ? trafficSummary.recent : null;
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                if (!list.isEmpty()) {
                    ComposeAdapters.item(lazyScope, ComposeCalls.composableLambdaInstance(1384247635, true, new EventListLambda(1, list, this.showDates)));
                }
                return Unit.INSTANCE;
        }
    }

    public AnnouncementsContent(ManageActionState managed, Loadable state, List list, Function0 onRetry, Currency formatter, boolean showDates, Function2 onItemClick, MutableState stateHolder) {
        this.kind = 0;
        this.model = managed;
        this.state = state;
        this.submissions = list;
        this.onRetry = onRetry;
        this.formatter = formatter;
        this.showDates = showDates;
        this.onItemClick = onItemClick;
        this.stateHolder = stateHolder;
    }
}
