package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Place
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the guest-pass screen draws. */
object IconSet {
    /** A vehicle's row: its parking place. */
    @JvmStatic
    fun vehicleIcon(): ImageVector = Icons.Outlined.Place
}
