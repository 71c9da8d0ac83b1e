/*
 * Draws settings cards of radio rows: a general group built from value and label pairs, and the
 * theme card with its three fixed modes. A tap anywhere on a row reports that row's value. The
 * cards keep no selection of their own, so the caller must pass the new value back in for the mark
 * to move.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.helpers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.settings.ThemeMode
import app.ui.kit.HCard
import ir.brivetix.app.R

// The settings cards whose restart lambdas app.calendar.DispatchingContent (kinds 0 and 1) holds.

/** A card of choices, one radio row each (value, label); picking one hands its value on. */
@Composable
@JvmName("renderOptionGroup")
fun renderOptionGroup(title: String, icon: ImageVector?, options: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
    // A null icon leaves the action slot empty. The title is never null, so the title row always
    // shows.
    HCard(title = title, action = icon?.let { { Icon(it, null) } }) {
        for (option in options) {
            // Each option must be a Pair, or the cast throws. Every option whose value equals
            // selected is marked, so duplicates are all marked.
            val (value, label) = option as Pair<*, *>
            Row(
                Modifier.fillMaxWidth().selectable(value == selected) { onSelect(value) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio has no click handler of its own, so taps on it go through the row's
                // selectable.
                RadioButton(value == selected, null)
                Text(label.toString())
            }
        }
    }
}

/** The theme card: system, light or dark. (The callers' second callback has nothing to hear here.) */
@Composable
@JvmName("renderSettings")
fun renderSettings(title: String, mode: ThemeMode, onModeChange: (ThemeMode) -> Unit, onChange: (Any?) -> Unit, modifier: Modifier?) {
    // The labels are read from string resources on each composition.
    val options = listOf(
        ThemeMode.SYSTEM to stringResource(R.string.theme_system),
        ThemeMode.LIGHT to stringResource(R.string.theme_light),
        ThemeMode.DARK to stringResource(R.string.theme_dark),
    )
    HCard(modifier = modifier, title = title) {
        for ((value, label) in options) {
            Row(
                Modifier.fillMaxWidth().selectable(value == mode) { onModeChange(value) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(value == mode, null)
                Text(label)
            }
        }
    }
}
