/*
 * Starts the gallery picker from a button; the picked picture arrives later in the launcher's own
 * result callback, not here.
 */
package app.payment.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the gallery picker for one picture. */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public LaunchAction(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
