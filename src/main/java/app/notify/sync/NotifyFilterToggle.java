/*
 * Produces an updated copy of notification prefs for a single switch. Mode 0 adds or removes a
 * channel key in channels, and any other mode removes or adds an event key in muted. Each call
 * returns a new prefs object built with copy$default rather than changing the input.
 */
package app.notify.sync;

import ir.brivetix.app.core.net.NotifyEvent;
import ir.brivetix.app.core.net.NotifyPrefs;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotifyFilterToggle implements Function1 {
    public final int mode;
    public final Object target;
    /**
     * For channels, true adds the key. For events, true unmutes, which matches a switch that shows
     * an event as on when it is not muted.
     */
    public final boolean enabled;

    public NotifyFilterToggle(boolean z, Object obj, int i) {
        this.mode = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        NotifyPrefs notifyPrefs = (NotifyPrefs) obj;
        switch (currentMode) {
            case 0:
                Intrinsics.checkNotNullParameter(notifyPrefs, "it");
                boolean z = this.enabled;
                String str = (String) this.target;
                List list = notifyPrefs.channels;
                // plus appends without checking for an existing entry, and minus drops only the
                // first match. For example, [sms] plus sms gives [sms, sms].
                return NotifyPrefs.copy$default(notifyPrefs, z ? CollectionsKt.plus(list, str) : CollectionsKt.minus(list, str), null, null, null, 251);
            default:
                Intrinsics.checkNotNullParameter(notifyPrefs, "it");
                NotifyEvent notifyEvent = (NotifyEvent) this.target;
                boolean unmute = this.enabled;
                String key = notifyEvent.key;
                List muted = notifyPrefs.muted;
                // Turning an event on removes its key from muted, and turning it off appends the
                // key.
                return NotifyPrefs.copy$default(notifyPrefs, null, null, null, unmute ? CollectionsKt.minus(muted, key) : CollectionsKt.plus(muted, key), 223);
        }
    }
}
