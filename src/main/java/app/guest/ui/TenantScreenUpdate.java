/*
 * Stores one PassEntry call's tenant id, unit id, view model and flags so Compose can replay the
 * same call when that scope is invalidated.
 */
package app.guest.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PassEntry's restart (kind 9): runs it again for the same tenant, unit and view model. */
public final class TenantScreenUpdate implements Function2 {
    public final String tenantId;
    public final String unitId;
    public final PassViewModel viewModel;
    public final int changed;
    public final int kind;

    public TenantScreenUpdate(String tenantId, String unitId, PassViewModel viewModel, int changed, int kind) {
        this.tenantId = tenantId;
        this.unitId = unitId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 on the stored flags forces PassEntry to run again instead of skipping. The
        // invoke argument after the composer is not read.
        PassScreenKt.PassEntry(tenantId, unitId, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
