package app.announcement.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import app.api.Loadable;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.ComposeCalls;
import app.ui.dashboard.UpdateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The building's announcements list, from the Loadable in state: loading, the load error with a
 * retry, "nothing here yet", then one card per announcement in the order given. kind only tells
 * the call site apart.
 */
public final class ListContentLambda implements Function1 {
    public final MutableState state;
    public final int kind;
    public final UpdateViewModel viewModel;

    public ListContentLambda(MutableState state, int kind, UpdateViewModel viewModel) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        Loadable loadable = (Loadable) this.state.getValue();
        // The loading and error items show only while nothing has loaded yet.
        if (loadable.data == null && loadable.loading) {
            ComposeAdapters.item(scope, ComposableSingletons.loadingItem);
        }
        if (loadable.data == null && loadable.error != null) {
            ComposeAdapters.item(scope, ComposeCalls.composableLambdaInstance(-1353297318, true, new PullToRefreshContent(this.viewModel, this.state)));
        }
        List list = (List) loadable.data;
        if (list != null && list.isEmpty()) {
            ComposeAdapters.item(scope, ComposableSingletons.emptyItem);
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        scope.items(list.size(), new ListKeyLambda(new KeyFunction(16), 16, list), new ListIndexAccessor(0, list),
                ComposeCalls.composableLambdaInstance(-632812321, true, new AnnouncementListItem(0, list)));
        return Unit.INSTANCE;
    }
}
