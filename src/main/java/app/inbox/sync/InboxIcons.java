package app.inbox.sync;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The inbox's icons: "got it" on a message, and the holders of the reply and notifications icons,
 * which their slots build once and keep.
 */
public final class InboxIcons {
    private InboxIcons() {
    }

    /** The icon of a message's "got it" button. */
    public static ImageVector create() {
        return CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
    }

    /** The reply icon, once built. */
    public static final class ReplyIcon {
        public static ImageVector cached;
    }

    /** The notifications icon, once built. */
    public static final class NotificationsIcon {
        public static ImageVector cached;
    }
}
