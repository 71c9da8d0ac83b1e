/*
 * Holds the arguments of one DeskSections.shiftSection call so that the call can be run again
 * later with a new Composer.
 */
package app.dispatch;

import app.api.Loadable;
import app.dispatch.DeskSections;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeskSections.shiftSection with the captured arguments; flagsArg is ignored.
 */
public final class LobbyScreenContent implements Function2 {
    public final Loadable $shift;
    public final boolean $showShiftActions;
    public final Function1 $onPrimary;
    public final Function1 $onSecondary;
    /**
     * Change flags of the captured call. invoke ORs in bit 0 before updateChangedFlags, so a
     * captured 4 becomes 5.
     */
    public final int $$changed;

    public LobbyScreenContent(Loadable shift, boolean showShiftActions, Function1 onPrimary, Function1 onSecondary, int changed) {
        this.$shift = shift;
        this.$showShiftActions = showShiftActions;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments keep their captured order: shift, showShiftActions, onPrimary and onSecondary,
        // then the Composer and the updated flags.
        DeskSections.shiftSection(this.$shift, this.$showShiftActions, this.$onPrimary, this.$onSecondary, composer, changed);
        return Unit.INSTANCE;
    }
}
