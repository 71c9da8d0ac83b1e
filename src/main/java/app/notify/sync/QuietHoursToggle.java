/*
 * Returns a copy of notification prefs with quiet hours set to a fixed 22:00 and 07:00 pair when
 * enabled, or both times null when not.
 */
package app.notify.sync;

import ir.brivetix.app.core.net.NotifyPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuietHoursToggle implements Function1 {
    public final boolean enabled;

    public QuietHoursToggle(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        NotifyPrefs notifyPrefs = (NotifyPrefs) obj;
        Intrinsics.checkNotNullParameter(notifyPrefs, "it");
        // sets the default quiet window, or clears it
        return NotifyPrefs.copy$default(notifyPrefs, null, this.enabled ? "22:00" : null, this.enabled ? "07:00" : null, null, 231);
    }
}
