package app.ui.dashboard;

import M2.u_2;

import app.api.Loadable;

import app.ui.draw.h0_2;

import jalali.Currency;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the pull-to-refresh box. It lays out a padded lazy list whose item builder is a
 * DashboardLazyContent.
 */
public final class PullToRefreshContent implements Function3 {
    public final Loadable statusState;
    public final ActionHandler onAction;
    public final List announcements;
    public final List bookings;
    public final Currency navigator;
    public final Loadable unitsState;
    public final Loadable submissionsState;

    public PullToRefreshContent(Loadable statusState, Loadable unitsState, Loadable submissionsState, Currency navigator, ActionHandler onAction, List announcements, List bookings) {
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
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composeRuntimeScope = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        if ((changed & 17) == 16 && composeRuntimeScope.getSkipping()) {
            composeRuntimeScope.skipToGroupEnd();
        } else {
            float padding = 16;
            // 16 on all four sides, with 12 between items.
            h0_2 contentPadding = new h0_2(padding, padding, padding, padding);
            e0.b_2 arrangement = e0.k.a;
            e0.h_2 spacing = new e0.h_2(12);
            composeRuntimeScope.startReplaceGroup(1949975912);
            // Uses | rather than || so all seven checks run on every pass. A change in any one
            // field rebuilds the item builder.
            boolean invalid = composeRuntimeScope.changedInstance(this.statusState) | composeRuntimeScope.changed(this.onAction) | composeRuntimeScope.changedInstance(this.announcements) | composeRuntimeScope.changedInstance(this.bookings) | composeRuntimeScope.changed(this.navigator) | composeRuntimeScope.changedInstance(this.unitsState) | composeRuntimeScope.changedInstance(this.submissionsState);
            Object cached = composeRuntimeScope.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Argument slots differ from the field names: submissionsState fills the
                // bookingsState slot and unitsState fills the headerState slot. Reordering these
                // silently swaps what the sections show.
                cached = new DashboardLazyContent(this.statusState, this.submissionsState, this.unitsState, this.navigator, this.onAction, this.announcements, this.bookings);
                composeRuntimeScope.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composeRuntimeScope.endReplaceGroup();
            u_2.b(null, null, contentPadding, false, spacing, null, null, false, content, composeRuntimeScope, 24960, 235);
        }
        return Unit.INSTANCE;
    }
}
