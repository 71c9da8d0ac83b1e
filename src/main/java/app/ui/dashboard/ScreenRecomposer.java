/*
 * Reruns one of two one-argument composables with its captured argument when Compose restarts its
 * scope. The kind picks the composable, and the argument is cast to that composable's type.
 */
package app.ui.dashboard;

import app.ui.compose.TypefaceFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the one-argument composables, picked by kind: 1 the quick actions row, 2 the
 * camera preview (the shell's kinds 3 and 4 are app.home.HomeRestart).
 */
public final class ScreenRecomposer implements Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ScreenRecomposer(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit, Compose's forced-call bit, is set first, so captured flags 16 become 17
        // before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                TypefaceFactory.QuickActionsRow((DashboardActions) this.arg, c, flags);
                break;
            // Every kind except 1 reaches the camera preview. Its argument must be a Function1, or
            // the cast throws.
            default:
                TypefaceFactory.CameraPreview((Function1) this.arg, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
