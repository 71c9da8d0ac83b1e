package app.notify.sync;

import ir.brivetix.app.core.net.NotifyEvent;
import ir.brivetix.app.core.net.NotifyPrefs;

import java.util.List;

/**
 * Mode 0 edits channels for the channel key in target. Any other mode edits muted for the
 * NotifyEvent in target.
 */
public final class NotifyFilterToggle implements A4.c_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;

    public NotifyFilterToggle(boolean z, Object obj, int i) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object l(Object obj) {
        int currentMode = this.mode;
        NotifyPrefs notifyPrefs = (NotifyPrefs) obj;
        switch (currentMode) {
            case 0:
                B4.l_2.f(notifyPrefs, "it");
                boolean z = this.enabled;
                String str = (String) this.target;
                List list = notifyPrefs.channels;
                // Mask 251 applies only the channels argument.
                return NotifyPrefs.copy$default(notifyPrefs, z ? o4.l_2.q0(list, str) : o4.l_2.p0(list, str), null, null, null, 251);
            default:
                B4.l_2.f(notifyPrefs, "it");
                NotifyEvent notifyEvent = (NotifyEvent) this.target;
                boolean unmute = this.enabled;
                String key = notifyEvent.key;
                List muted = notifyPrefs.muted;
                // muted lists events that are switched off, so the branches run opposite to mode
                // 0: unmute uses p0 and mute uses q0. Mask 223 applies only the muted argument.
                return NotifyPrefs.copy$default(notifyPrefs, null, null, null, unmute ? o4.l_2.p0(muted, key) : o4.l_2.q0(muted, key), 223);
        }
    }
}
