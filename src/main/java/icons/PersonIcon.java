package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The outlined person icon of the guest-pass rows, built once where it is first drawn. */
public final class PersonIcon {
    public static ImageVector cached;
}
