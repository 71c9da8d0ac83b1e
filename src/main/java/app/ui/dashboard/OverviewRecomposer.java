/*
 * Reruns the overview content when Compose restarts that scope, replaying the currency, chosen
 * unit, the three loadables and the actions captured at the last call.
 */
package app.ui.dashboard;

import app.api.Loadable;
import app.ui.compose.TypefaceFactory;
import jalali.Currency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TypefaceFactory.OverviewContent. */
public final class OverviewRecomposer implements Function2 {
    public final Currency currency;
    public final String selectedUnitId;
    public final Loadable overview;
    /**
     * Announcements and bookings are separate loadables from the overview, each passed on as
     * captured.
     */
    public final Loadable announcements;
    public final Loadable bookings;
    public final DashboardActions actions;
    public final int changed;

    public OverviewRecomposer(Currency currency, String selectedUnitId, Loadable overview, Loadable announcements, Loadable bookings, DashboardActions actions, int changed) {
        this.currency = currency;
        this.selectedUnitId = selectedUnitId;
        this.overview = overview;
        this.announcements = announcements;
        this.bookings = bookings;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit, Compose's forced-call bit, is set before updateChangedFlags, so captured
        // flags 0 become 1.
        TypefaceFactory.OverviewContent(this.currency, this.selectedUnitId, this.overview, this.announcements, this.bookings, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
