package theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.auth3.FormContent
import app.settings.ThemeMode

/** The theme's parts as FormContent's theme kind (the MaterialTheme with the app's type scale) takes them. */
object AppTheme {
    @JvmField val defaultColors = app.theme.LightColors
    @JvmField val alternateColors = app.theme.DarkColors
    @JvmField val shapes = Shapes()

    /** The app's font on a style; no font file ships with the app, so it is the platform's default family. */
    @JvmStatic
    fun withFont(style: TextStyle): TextStyle = style.copy(fontFamily = FontFamily.Default)

    /** AppTheme with the app's type scale over its content. */
    @JvmStatic
    @Composable
    fun appTheme(mode: ThemeMode?, content: @Composable () -> Unit) = app.theme.AppTheme(mode) {
        FormContent(content, LocalAppColors.current === AppColors.dark, 4).invoke(currentComposer, 0)
    }
}
