/*
 * Reruns the tenant overview screen when Compose restarts its scope, replaying the arguments
 * captured at the last call. The composer comes in as the first argument and the second is
 * ignored.
 */
package app.ui.dashboard;

import app.api.Loadable;
import app.ui.compose.TypefaceFactory;
import jalali.Currency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TypefaceFactory.TenantOverviewScreen. */
public final class DashboardRecomposer implements Function2 {
    public final String tenantId;
    public final Currency currency;
    public final String selectedUnitId;
    public final Loadable overview;
    public final Function0 onRefreshShell;
    public final DashboardActions actions;
    public final UpdateViewModel viewModel;
    /**
     * The change flags of the captured call, read again on every restart.
     */
    public final int changed;

    public DashboardRecomposer(String tenantId, Currency currency, String selectedUnitId, Loadable overview, Function0 onRefreshShell, DashboardActions actions, UpdateViewModel viewModel, int changed) {
        this.tenantId = tenantId;
        this.currency = currency;
        this.selectedUnitId = selectedUnitId;
        this.overview = overview;
        this.onRefreshShell = onRefreshShell;
        this.actions = actions;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit, Compose's forced-call bit, is set before updateChangedFlags, so captured
        // flags 16 become 17 for the rerun.
        TypefaceFactory.TenantOverviewScreen(this.tenantId, this.currency, this.selectedUnitId, this.overview, this.onRefreshShell, this.actions, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
