/*
 * Restarts the UpdateBanner composable. An instance holds the state, callback and action plus the
 * changed flags of the original call, and Compose calls invoke with a Composer and an int to run
 * the banner again with those same arguments.
 */
package app.home;

import app.update.UpdateState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsRunner implements Function2 {
    public final int kind;
    public final UpdateState state;
    public final Function1 callback;
    public final Function0 action;

    public ChangedFlagsRunner(UpdateState state, Function1 callback, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each of the three branches makes the same call, so kind never changes what runs.
        switch (i) {
            case 0:
                // ORing 1 sets bit 0 of the stored flags, which Compose reads as a forced run,
                // before updateChangedFlags adjusts them; stored flags of 4 become 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BottomNavKt.UpdateBanner(this.state, this.callback, this.action, composer, flags);

                return Unit.INSTANCE;
            case 1:
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BottomNavKt.UpdateBanner(this.state, this.callback, this.action, composer, flags1);

                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BottomNavKt.UpdateBanner(this.state, this.callback, this.action, composer, flags2);

                return Unit.INSTANCE;
        }
    }
}
