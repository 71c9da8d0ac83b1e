package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's status colours beside the material scheme, as packed colour longs for the Java screens:
 * a balance in credit, a debt, an amount still pending.
 */
class AppColors(@JvmField val positive: Long, @JvmField val negative: Long, @JvmField val pending: Long) {
    companion object {
        @JvmField val light = AppColors(argb(0xFF2E7D32), argb(0xFFC62828), argb(0xFFEF6C00))
        @JvmField val dark = AppColors(argb(0xFF81C784), argb(0xFFEF9A9A), argb(0xFFFFB74D))
        private fun argb(c: Long) = Color(c).value.toLong()
    }
}

/** The status colours of the current theme; AppTheme provides them. */
@JvmField val LocalAppColors = staticCompositionLocalOf { AppColors.light }
