/*
 * Fills a LazyColumn scope for one of two lists. Kind 0 adds a header, an action-error item and a
 * published marker, then loading, error and empty items for a Loadable list, and rows built by
 * AnnouncementListItem. Kind 1 reads its Loadable from a State, then adds loading, error, status
 * and empty items and one row per loaded entry. In both kinds a load error is shown only while no
 * data is present, and null data is replaced with an empty list so the items call always runs.
 */
package announce;

import java.util.List;

import app.api.Loadable;
import app.dispatch.ItemLambdas;
import app.dispatch.OpsViewModel;
import app.dispatch.StaffAction;
import app.inbox.sync.ErrorContent;
import errors.ErrorStateLambda;
import app.announcement.ui.ListKeyLambda;
import app.announcement.ui.ListKeyLambda;
import app.announcement.ui.AnnouncementListItem;
import app.announcement.ui.ListIndexAccessor;
import app.home.KeyExtractor;
import app.announcement.ui.KeyFunction;
import app.auth3.ListItemRenderer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

/**
 * Two lists, picked by the constructor. Kind 0: stateFlowHolder holds the ManageActionState,
 * stateFlow a Loadable whose data is a List, and action the callback given to the error row. Kind
 * 1: state holds a Loadable, stateFlowHolder the OpsViewModel, stateFlow a StaffAction
 * holder, and action a value handed to the item rows.
 */
public final class ReceivablesListBuilder implements Function1 {
    /**
     * Fixed by the constructor. Any value other than 0 takes the kind 1 branch.
     */
    public final int kind;
    public final Object stateFlowHolder;
    public final boolean expanded;
    public final MutableState state;
    public final Object stateFlow;
    public final Object action;

    /**
     * In kind 0, stateFlowHolder and stateFlow must not be null, because invoke reads both without
     * a check.
     */
    public ReceivablesListBuilder(final ManageActionState stateFlowHolder, final Loadable stateFlow, final boolean expanded, final MutableState state, Function0 callback0) {
        this.kind = 0;
        this.stateFlowHolder = stateFlowHolder;
        this.stateFlow = stateFlow;
        this.expanded = expanded;
        this.state = state;
        this.action = callback0;
    }

    /**
     * The listState parameter is stored in stateFlow and must hold a StaffAction. mutableState2 is
     * stored in action and passed to the rows.
     */
    public ReceivablesListBuilder(MutableState state, OpsViewModel model, MutableState listState, boolean expanded, MutableState mutableState2) {
        this.kind = 1;
        this.state = state;
        this.stateFlowHolder = model;
        this.stateFlow = listState;
        this.expanded = expanded;
        this.action = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header is added first on every kind 0 call.
                ListItemRenderer header = new ListItemRenderer(this.expanded, this.state, 2);
                ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(593542122, true, header));
                ManageActionState actionState = (ManageActionState) this.stateFlowHolder;
                // This item does not depend on the load state below, so it can appear alongside a
                // load-error row.
                if (actionState.error != null) {
                    ItemBlock errorContent = new ItemBlock(actionState, 0);
                    ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-1854435707, true, errorContent));
                }
                // Only the exact string published adds this item. A null done or any other string
                // adds nothing.
                if (Intrinsics.areEqual(actionState.done, "published")) {
                    ComposeAdapters.item(lazyListScope, ScreenLambdas.publishedBadge);
                }
                Loadable load = (Loadable) this.stateFlow;
                // When loading with no data, this branch uses ScreenLambdas.unpublishedBadge as
                // its loading item.
                if (load.data == null && load.loading) {
                    ComposeAdapters.item(lazyListScope, ScreenLambdas.unpublishedBadge);
                }
                Object obj1 = load.data;
                Throwable th = load.error;

                if (th != null) {
                    // A load error is only shown while nothing was loaded.
                    if (obj1 != null) {
                        th = null;
                    }
                    if (th != null) {
                        ErrorContent errorLambda = new ErrorContent(th, (Function0) this.action, 1);
                        ComposeAdapters.item(lazyListScope, ComposeCalls.composableLambdaInstance(-1079691195, true, errorLambda));
                    }
                }
                // The cast assumes data is a List. The empty item is added only for a loaded list
                // that is empty, not for null.
                List units = (List) obj1;
                if (units != null && units.isEmpty()) {
                    ComposeAdapters.item(lazyListScope, ScreenLambdas.noteEmptyLabel);
                }
                // Null data becomes an empty list, so the items call below gets a size of 0.
                if (units == null) {
                    units = CollectionsKt.emptyList();
                }
                KeyFunction keySelector = new KeyFunction(16);
                int size = units.size();
                ListKeyLambda keyLambda = new ListKeyLambda(keySelector, 18, units);
                ListIndexAccessor typeLambda = new ListIndexAccessor(2, units);
                // The key, content-type and row lambdas all read the same units list.
                AnnouncementListItem itemLambda = new AnnouncementListItem(1, units);
                lazyListScope.items(size, keyLambda, typeLambda, ComposeCalls.composableLambdaInstance(-632812321, true, itemLambda));
                break;
            default:
                LazyListScope lazyListScope0 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope0, "$this$LazyColumn");

                State data = this.state;
                // getValue is called again for each check, so each test reads the State's value at
                // that moment rather than one shared snapshot.
                if (((Loadable) data.getValue()).data == null && ((Loadable) data.getValue()).loading) {
                    ComposeAdapters.item(lazyListScope0, ItemLambdas.ITEM_11);
                }

                Throwable error0 = ((Loadable) data.getValue()).error;
                if (error0 != null) {
                    // The error is suppressed once data exists, the same rule kind 0 follows.
                    if (((Loadable) data.getValue()).data != null) {
                        error0 = null;
                    }
                    if (error0 != null) {
                        // This error row receives the OpsViewModel rather than a Function0
                        // callback.
                        ErrorStateLambda errorStateLambda = new ErrorStateLambda(error0, 4, (OpsViewModel) this.stateFlowHolder);
                        ComposeAdapters.item(lazyListScope0, ComposeCalls.composableLambdaInstance(-2121558636, true, errorStateLambda));
                    }
                }

                MutableState statusState = (MutableState) this.stateFlow;
                // The cast requires the State to hold a StaffAction. A null value would throw when
                // status.error is read.
                StaffAction status = (StaffAction) statusState.getValue();
                // The status row appears only while the StaffAction carries a message.
                if (status.error != null) {
                    FilterChipsLambda stateContent = new FilterChipsLambda(statusState, 4);
                    ComposeAdapters.item(lazyListScope0, ComposeCalls.composableLambdaInstance(151576125, true, stateContent));
                }

                // The empty marker is added only for loaded data that is empty. Null data adds no
                // marker.
                if (((Loadable) data.getValue()).data != null) {
                    Object items = ((Loadable) data.getValue()).data;
                    Intrinsics.checkNotNull(items);
                    if (((List) items).isEmpty()) {
                        ComposeAdapters.item(lazyListScope0, ItemLambdas.ITEM_12);
                    }
                }

                List list2 = (List) ((Loadable) data.getValue()).data;
                if (list2 == null) {
                    // Null data again becomes an empty list, so the items call gets a size of 0.
                    list2 = CollectionsKt.emptyList();
                }

                KeyExtractor keyMapper = new KeyExtractor(1);
                int size0 = list2.size();
                ListKeyLambda keyLambda0 = new ListKeyLambda(keyMapper, 5, list2);
                ListIndexAccessor typeLambda0 = new ListIndexAccessor(8, list2);

                // Every row receives the expanded flag and the action MutableState.
                ReceivableUnitLambda lambda = new ReceivableUnitLambda(list2, this.expanded, (MutableState) this.action);
                lazyListScope0.items(size0, keyLambda0, typeLambda0, ComposeCalls.composableLambdaInstance(-632812321, true, lambda));
                break;
        }
        return Unit.INSTANCE;
    }
}
