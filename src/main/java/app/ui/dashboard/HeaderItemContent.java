/*
 * Supplies the body of two dashboard lazy-list items, each built from a DashboardActions handler
 * and a Loadable. The error branch passes the loadable's error to UiKit.ErrorState and wires its
 * retry to the handler's onRefresh. The other branch wraps the announcements in a UiKit.HCard.
 * DashboardLazyContent adds the error item only when dataState has an error and no data, and
 * always adds the section item.
 */
package app.ui.dashboard;

import app.api.Loadable;

import app.auth3.ItemContent;
import app.auth3.SectionContent;

import app.ui.kit.UiKit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compose.ComposeCalls;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ir.brivetix.app.R;

/**
 * Two item bodies, and the constructor's argument order picks which. (Loadable, DashboardActions)
 * gives mode 0, the error card; (DashboardActions, Loadable) gives mode 1, the section card.
 */
public final class HeaderItemContent implements Function3 {
    public final int mode;
    public final DashboardActions action;
    public final Loadable state;

    public HeaderItemContent(Loadable loadable, DashboardActions actionHandler) {
        this.mode = 0;
        this.state = loadable;
        this.action = actionHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composeRuntimeScope = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing reported as changed while the composer is skipping keeps the previous
                // error card without calling ErrorState.
                if ((changedFlags & 17) == 16 && composeRuntimeScope.getSkipping()) {
                    composeRuntimeScope.skipToGroupEnd();
                } else {
                    UiKit.ErrorState(this.state.error, this.action.onRefresh, null, composeRuntimeScope, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                Composer composeRuntimeScope2 = (Composer) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composeRuntimeScope2.getSkipping()) {
                    composeRuntimeScope2.skipToGroupEnd();
                } else {
                    // The card's title comes from R.string.latest_announcements. Its header slot
                    // is an ItemContent built on the action handler and its body a SectionContent
                    // built on the loadable, each remembered under its own fixed key.
                    UiKit.HCard(null, ComposeCalls.stringResource(R.string.latest_announcements, composeRuntimeScope2), ComposeCalls.rememberComposableLambda(308611201, true, new ItemContent(3, this.action), composeRuntimeScope2, 54), 0.0f, ComposeCalls.rememberComposableLambda(-1392592749, true, new SectionContent(2, this.state), composeRuntimeScope2, 54), composeRuntimeScope2, 24960, 9);
                }
                return Unit.INSTANCE;
        }
    }

    public HeaderItemContent(DashboardActions actionHandler, Loadable loadable) {
        this.mode = 1;
        this.action = actionHandler;
        this.state = loadable;
    }
}
