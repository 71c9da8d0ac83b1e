/*
 * Fills the dashboard's pull-to-refresh box with a LazyColumn. The seven inputs go to a
 * DashboardLazyContent that builds the column's items. That builder is remembered and rebuilt only
 * when one of the inputs changes, so an unchanged dashboard reuses the same item builder across
 * recompositions.
 */
package app.ui.dashboard;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.api.Loadable;

import app.ui.compose.Paddings;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.compose.ComposeAdapters;
import app.ui.compose.SpacedBy;

import jalali.Currency;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullToRefreshContent implements Function3 {
    public final Loadable statusState;
    public final DashboardActions onAction;
    public final List announcements;
    public final List bookings;
    public final Currency navigator;
    public final Loadable unitsState;
    public final Loadable submissionsState;

    public PullToRefreshContent(Loadable statusState, Loadable unitsState, Loadable submissionsState, Currency navigator, DashboardActions onAction, List announcements, List bookings) {
        this.statusState = statusState;
        this.onAction = onAction;
        this.announcements = announcements;
        this.bookings = bookings;
        this.navigator = navigator;
        this.unitsState = unitsState;
        this.submissionsState = submissionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composeRuntimeScope = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Nothing reported as changed while the composer is skipping keeps the previous column
        // without rebuilding the builder.
        if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            // The list content gets 16 on all four sides.
            float padding = 16;
            Paddings contentPadding = new Paddings(padding, padding, padding, padding);
            Arrangement.Horizontal arrangement = ComposeAdapters.ArrangeStart;
            // SpacedBy(12) is passed in LazyColumn's vertical-arrangement position, so items are
            // spaced 12 apart.
            SpacedBy spacing = new SpacedBy(12);
            composeRuntimeScope.startReplaceGroup(1949975912);
            // Each input is compared on its own and the results are ORed, so a change in any one
            // of them invalidates the cached builder.
            boolean invalid = composeRuntimeScope.changedInstance(this.statusState) | composeRuntimeScope.changed(this.onAction) | composeRuntimeScope.changedInstance(this.announcements) | composeRuntimeScope.changedInstance(this.bookings) | composeRuntimeScope.changed(this.navigator) | composeRuntimeScope.changedInstance(this.unitsState) | composeRuntimeScope.changedInstance(this.submissionsState);
            Object cached = composeRuntimeScope.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The states go in a different order from this class's field names: statusState
                // becomes dataState, submissionsState becomes bookingsState and unitsState becomes
                // headerState.
                cached = new DashboardLazyContent(this.statusState, this.submissionsState, this.unitsState, this.navigator, this.onAction, this.announcements, this.bookings);
                composeRuntimeScope.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composeRuntimeScope.endReplaceGroup();
            LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, false, content, composeRuntimeScope, 24960, 235);
        }
        return Unit.INSTANCE;
    }
}
