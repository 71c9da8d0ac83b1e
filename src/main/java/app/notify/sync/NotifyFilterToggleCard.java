/*
 * Draws the settings list's switches held in AppSettings as a Compose content lambda, with kind
 * picking between the switch rows and the card around them. Kind 1 wraps a new kind-0 instance
 * carrying the same settings and callbacks and gives it to HCard as the card's content, so both
 * levels draw from one state and report to one pair of callbacks.
 */
package app.notify.sync;

import androidx.compose.runtime.Composer;
import app.settings.AppSettings;
import app.ui.compose.ComposeCalls;
import app.ui.kit.UiKit;
import ir.brivetix.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's switches kept on the phone: the app lock (offered where the phone has a
 * screen lock) and the background checks. Kind 1 is the list item, a card around kind 0's rows.
 */
public final class NotifyFilterToggleCard implements Function3 {
    public final AppSettings settings;
    public final boolean lockAvailable;
    public final Function1 onAppLock;
    public final Function1 onPolling;
    public final int kind;

    public NotifyFilterToggleCard(AppSettings settings, boolean lockAvailable, Function1 onAppLock, Function1 onPolling, int kind) {
        this.settings = settings;
        this.lockAvailable = lockAvailable;
        this.onAppLock = onAppLock;
        this.onPolling = onPolling;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change flags show no new input and the composer may skip, the earlier output is
        // kept.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            UiKit.SwitchRow(ComposeCalls.stringResource(R.string.settings_app_lock, composer), this.settings.biometric, this.lockAvailable, this.onAppLock, null, composer, 0, 16);
            // The polling row passes true where the lock row passes lockAvailable, so only the
            // lock row depends on the phone.
            UiKit.SwitchRow(ComposeCalls.stringResource(R.string.settings_poll, composer), this.settings.pollNotifications, true, this.onPolling, null, composer, 0, 16);
        } else {
            UiKit.HCard(null, ComposeCalls.stringResource(R.string.settings_security, composer), null, 0.0f,
                    ComposeCalls.rememberComposableLambda(-1893472051, true, new NotifyFilterToggleCard(this.settings, this.lockAvailable, this.onAppLock, this.onPolling, 0), composer, 54),
                    composer, 24576, 13);
        }
        return Unit.INSTANCE;
    }
}
