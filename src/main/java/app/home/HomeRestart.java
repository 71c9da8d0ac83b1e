/*
 * A restart callback that Compose calls to run MainScreen or UnlockPrompt again with the argument
 * captured at the first run.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns one of the shell's composables with its arguments: kind 3 MainScreen, kind 4 UnlockPrompt. */
public final class HomeRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public HomeRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the rerun as forced so the callee won't skip; updateChangedFlags
        // adapts the captured flags for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            BottomNavKt.MainScreen((HomeViewModel) arg, (Composer) composer, flags);
        } else {
            // Any kind other than 3 lands here, so arg must then be a Function0.
            BottomNavKt.UnlockPrompt((Function0) arg, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
