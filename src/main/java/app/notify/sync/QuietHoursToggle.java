package app.notify.sync;

import ir.brivetix.app.core.net.NotifyPrefs;

public final class QuietHoursToggle implements A4.c_2 {
    public final boolean enabled;

    public QuietHoursToggle(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object l(Object obj) {
        NotifyPrefs notifyPrefs = (NotifyPrefs) obj;
        B4.l_2.f(notifyPrefs, "it");
        // sets the default quiet window, or clears it
        return NotifyPrefs.copy$default(notifyPrefs, null, this.enabled ? "22:00" : null, this.enabled ? "07:00" : null, null, 231);
    }
}
