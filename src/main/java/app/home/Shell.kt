@file:JvmName("ShellKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import ir.brivetix.app.R
import java.text.DateFormat
import java.util.Date

/** The top bar's height, as material3 gives it. */
@JvmField val appBarHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/**
 * The banner under the top bar while the app is offline or the overview failed to load: the pages
 * show what was saved, and when it was saved (the newest cached page) where known.
 */
@Composable
fun BalanceBanner(lastUpdated: Long?, modifier: Modifier?) {
    val text = if (lastUpdated == null) stringResource(R.string.offline_banner)
    else stringResource(R.string.offline_banner_since, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastUpdated)))
    Text(text, (modifier ?: Modifier).fillMaxWidth().background(MaterialTheme.colorScheme.errorContainer).padding(horizontal = 16.dp, vertical = 6.dp),
        color = MaterialTheme.colorScheme.onErrorContainer, style = MaterialTheme.typography.bodySmall)
}

/** A card's line of text in the card's muted colour. */
@Composable
fun CardText(text: String, modifier: Modifier?, style: TextStyle?) {
    Text(text, modifier ?: Modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = style ?: MaterialTheme.typography.bodyMedium)
}

/** The shell's navigation host: the routes of AppNavGraph, starting on the first tab, inside the scaffold's padding. */
@Composable
fun ShellNavHost(controller: NavHostController, startDestination: String, padding: PaddingValues, builder: (NavGraphBuilder) -> Unit) {
    NavHost(controller, startDestination, Modifier.padding(padding), builder = builder)
}

/**
 * The top bar's default colours (material3's small top app bar: surface, the scrolled container,
 * onSurface for the navigation icon and the title, onSurfaceVariant for the actions), as the
 * colour scheme's tokens the shell names by number.
 */
class AppBarColorSet(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    companion object {
        @JvmField val tokenHeight: Float = appBarHeight
        const val container = 35
        const val scrolledContainer = 36
        const val navigationIcon = 37
        const val title = 38
        const val actionIcon = 39

        @JvmStatic fun fromToken(scheme: ColorScheme, token: Int): Long = when (token) {
            scrolledContainer -> scheme.surfaceContainer
            navigationIcon, title -> scheme.onSurface
            actionIcon -> scheme.onSurfaceVariant
            else -> scheme.surface
        }.value.toLong()

        @JvmStatic fun of(a: Long, b: Long, c: Long, d: Long, e: Long) = AppBarColorSet(a, b, c, d, e)
    }
}
