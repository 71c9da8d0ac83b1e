/*
 * Fills a LazyColumn from a Loadable list kept in state. A header row always comes first. Status
 * rows chosen from the Loadable's data, loading and error fields follow, and then come one row per
 * data element. Each element row is drawn by SelectableItemLambda kind 0, with the expanded flag
 * passed as its highlight.
 */
package announce;

import java.util.List;

import errors.ErrorStateLambda;
import app.api.Loadable;
import app.announcement.ui.ListIndexAccessor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;

public final class ListStateBuilder implements Function1 {
    public final MutableState state;
    public final ShowcaseViewModel viewModel;
    public final boolean expanded;

    public ListStateBuilder(MutableState mutableState, ShowcaseViewModel showcaseViewModel, boolean z) {
        this.state = mutableState;
        this.viewModel = showcaseViewModel;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ComposeAdapters.item(listScope, ScreenLambdas.headerItem);
        // The loading row appears only on first load: once data is present, a reload with loading
        // set adds no loading row.
        if (((Loadable) this.state.getValue()).data == null && ((Loadable) this.state.getValue()).loading) {
            ComposeAdapters.item(listScope, ScreenLambdas.loadingItem);
        }
        // An error is only shown while there is no data yet
        Throwable th = ((Loadable) this.state.getValue()).error;
        if (th != null) {
            ShowcaseViewModel showcaseViewModel = this.viewModel;
            if (((Loadable) this.state.getValue()).data != null) {
                th = null;
            }
            if (th != null) {
                ComposeAdapters.item(listScope, ComposeCalls.composableLambdaInstance(1685145699, true, new ErrorStateLambda(th, 1, showcaseViewModel)));
            }
        }
        List list = (List) ((Loadable) this.state.getValue()).data;
        // A loaded but empty list gets the empty placeholder, while null data gets none. For
        // example, data [] with an error yields the header, then the empty row, and no error row.
        if (list != null && list.isEmpty()) {
            ComposeAdapters.item(listScope, ScreenLambdas.emptyItem);
        }
        List items = (List) ((Loadable) this.state.getValue()).data;
        // Null data becomes an empty list, so items() is called with a count of 0 and no element
        // rows are added.
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        app.announcement.ui.KeyFunction keySelector = new app.announcement.ui.KeyFunction(19);
        int size = items.size();
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent). All
        // three lambdas read the same list, so their indices line up, and the item content casts
        // each element to Shift.
        listScope.items(size, new app.announcement.ui.ListKeyLambda(keySelector, 20, items), new ListIndexAccessor(4, items), ComposeCalls.composableLambdaInstance(-632812321, true, new SelectableItemLambda(0, items, this.expanded)));
        return Unit.INSTANCE;
    }
}
