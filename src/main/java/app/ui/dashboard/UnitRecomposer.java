/*
 * Reruns the unit card when Compose restarts that scope, replaying the unit, currency and actions
 * captured at its last call.
 */
package app.ui.dashboard;

import app.ui.compose.TypefaceFactory;
import ir.brivetix.app.core.net.MyUnit;
import jalali.Currency;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TypefaceFactory.UnitCard. */
public final class UnitRecomposer implements Function2 {
    public final MyUnit unit;
    public final Currency currency;
    public final DashboardActions actions;
    /**
     * The captured call's change flags. They are set once in the constructor, so each restart
     * starts from the same value.
     */
    public final int changed;

    public UnitRecomposer(MyUnit unit, Currency currency, DashboardActions actions, int changed, int kind) {
        this.unit = unit;
        this.currency = currency;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit, Compose's forced-call bit, is set before updateChangedFlags, so captured
        // flags 16 become 17.
        TypefaceFactory.UnitCard(this.unit, this.currency, this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
