package announce;

import app.dispatch.OperationsComposables;
import ir.brivetix.app.core.net.ChecklistTemplate;
import ir.brivetix.app.core.net.ReceivableUnit;
import jalali.Currency;
import manage.ManageScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of three screens chosen by kind: 0 a receivable row, 1 the manage header, any other
 * value a checklist template card. The first constructor always sets kind 0. With the second, unit
 * and action must match the kind (String and ShowcaseViewModel for 1, ChecklistTemplate and A4.e_2
 * otherwise), or the casts in j fail.
 */
public final class ReceivableItemContent implements Function2 {
    public final int kind;
    public final Object unit;
    public final Object action;
    public final boolean busy;
    public final int flags;

    public ReceivableItemContent(final ReceivableUnit unit, final Currency action, final boolean busy, final int flags) {
        this.kind = 0;
        this.unit = unit;
        this.action = action;
        this.busy = busy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeRuntimeScope = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Every branch sets bit 0 on flags before y0.d_2.W.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ManageScreensKt.ReceivableUnitRow((ReceivableUnit) this.unit, (Currency) this.action, this.busy, composeRuntimeScope, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean busy1 = this.busy;
                ShowcaseViewModel viewModel = (ShowcaseViewModel) this.action;
                ManageScreensKt.AnnouncementsAdminScreen((String) this.unit, busy1, viewModel, composeRuntimeScope, iUpdateChangedFlags1);
                return Unit.INSTANCE;

            default:
                int flags0 = this.flags;
                int iUpdateChangedFlags0 = RecomposeScopeImplKt.updateChangedFlags(flags0 | 1);
                boolean busy0 = this.busy;
                OperationsComposables.checklistTemplateCard((ChecklistTemplate) this.unit, busy0, (Function2) this.action, composeRuntimeScope, iUpdateChangedFlags0);
                return Unit.INSTANCE;
        }
    }

    public ReceivableItemContent(Object unit, boolean busy, Object action, int flags, int kind) {
        this.kind = kind;
        this.unit = unit;
        this.busy = busy;
        this.action = action;
        this.flags = flags;
    }
}
