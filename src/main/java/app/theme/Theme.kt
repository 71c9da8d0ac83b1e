/*
 * Chooses between two material3 colour schemes and the app's status colours, and provides both to
 * the content. AppTheme resolves the ThemeMode to one dark flag per composition and uses that flag
 * for MaterialTheme and for LocalAppColors, so the scheme and the status colours match.
 */
@file:JvmName("ThemeKt")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.settings.ThemeMode
import theme.AppColors
import theme.LocalAppColors

/**
 * Only the listed roles are set; every other role keeps lightColorScheme's default.
 */
val LightColors = lightColorScheme(
    primary = Color(0xFF1F6F5C), onPrimary = Color.White, primaryContainer = Color(0xFFA6F2DA),
    onPrimaryContainer = Color(0xFF002019), secondary = Color(0xFF4B635B), background = Color(0xFFF8FAF8),
    surface = Color(0xFFF8FAF8), surfaceVariant = Color(0xFFDBE5DF), onSurfaceVariant = Color(0xFF3F4945),
    error = Color(0xFFBA1A1A),
)

/**
 * The same roles as LightColors, for the dark scheme; unlisted roles keep darkColorScheme's
 * defaults.
 */
val DarkColors = darkColorScheme(
    primary = Color(0xFF8AD6BE), onPrimary = Color(0xFF00382D), primaryContainer = Color(0xFF005143),
    onPrimaryContainer = Color(0xFFA6F2DA), secondary = Color(0xFFB2CCC2), background = Color(0xFF191C1B),
    surface = Color(0xFF191C1B), surfaceVariant = Color(0xFF3F4945), onSurfaceVariant = Color(0xFFBFC9C3),
    error = Color(0xFFFFB4AB),
)

/** The app's theme: light or dark as the setting says (SYSTEM follows the device), with the status colours. */
@Composable
fun AppTheme(themeMode: ThemeMode?, content: @Composable () -> Unit) {
    // A null mode, and any mode other than LIGHT or DARK, follows the device through
    // isSystemInDarkTheme.
    val dark = when (themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        else -> isSystemInDarkTheme()
    }
    // The status colours are provided outside MaterialTheme, so everything inside the content can
    // read both.
    CompositionLocalProvider(LocalAppColors provides if (dark) AppColors.dark else AppColors.light) {
        MaterialTheme(colorScheme = if (dark) DarkColors else LightColors, content = content)
    }
}
