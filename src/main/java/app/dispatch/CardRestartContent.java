/*
 * Keeps the arguments of one transitionCard call so Compose can run that call again when its scope
 * is invalidated. invoke passes the same traffic, action and callbacks back, with the composer it
 * is given.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Loadable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts OperationsComposables.transitionCard with its captured arguments. */
public final class CardRestartContent implements Function2 {
    public final Loadable traffic;
    public final StaffAction action;
    public final Function0 onRefresh;
    public final Function3 onSubmit;
    public final int changed;

    public CardRestartContent(Loadable traffic, StaffAction action, Function0 onRefresh, Function3 onSubmit, int changed, int kind) {
        this.traffic = traffic;
        this.action = action;
        this.onRefresh = onRefresh;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Setting bit 0 on the saved flags forces the card to recompose instead of skipping, and
        // updateChangedFlags adjusts them for a restart. The flags argument of invoke is not read.
        OperationsComposables.transitionCard(this.traffic, this.action, this.onRefresh, this.onSubmit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
