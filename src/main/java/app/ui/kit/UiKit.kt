@file:JvmName("UiKit")
@file:OptIn(InternalComposeApi::class)

package app.ui.kit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calendar.Severity
import ir.brivetix.app.R
import jalali.Currency
import theme.LocalAppColors
import util.Localization

// The app's UI kit: the cards, notices, chips, states and buttons every screen draws, and the money and
// digit rules they show. Java screens call the composables with the composer arguments.

/** A card with an optional title row (title and a trailing action) over its content. */
@Composable
@JvmName("HCard")
fun HCard(
    modifier: Modifier? = Modifier,
    title: String? = null,
    action: (@Composable () -> Unit)? = null,
    spacing: Float = 12f,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            if (title != null || action != null) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    action?.invoke()
                }
            }
            content()
        }
    }
}

/** The colour that tells a severity. */
@Composable
private fun severityColor(severity: Severity?): Color = when (severity) {
    Severity.Good -> Color(LocalAppColors.current.positive.toULong())
    Severity.Warn -> Color(LocalAppColors.current.pending.toULong())
    Severity.Bad -> MaterialTheme.colorScheme.error
    else -> MaterialTheme.colorScheme.onSurfaceVariant
}

/** A message in a tinted box, coloured by its severity; nothing for a blank message. */
@Composable
@JvmName("Notice")
fun Notice(message: String?, severity: Severity? = Severity.Neutral, modifier: Modifier? = Modifier) {
    if (message.isNullOrBlank()) return
    val color = severityColor(severity)
    Surface((modifier ?: Modifier).fillMaxWidth(), RoundedCornerShape(8.dp), color.copy(alpha = 0.12f)) {
        Text(message, Modifier.padding(12.dp), color = color, style = MaterialTheme.typography.bodyMedium)
    }
}

/** An error and, when it can be retried, a retry button; nothing without an error. */
@Composable
@JvmName("ErrorState")
fun ErrorState(error: Throwable?, onRetry: (() -> Unit)? = null, modifier: Modifier? = Modifier) {
    if (error == null) return
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Notice(error.message ?: error.toString(), Severity.Bad)
        if (onRetry != null) TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/** A centred message where a list has nothing to show. */
@Composable
@JvmName("EmptyState")
fun EmptyState(message: String, modifier: Modifier?, icon: ImageVector?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A row with a spinner, while something loads. */
@Composable
@JvmName("LoadingIndicator")
fun LoadingIndicator(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp))
    }
}

/** A small label coloured by its severity. */
@Composable
@JvmName("StatusChip")
fun StatusChip(label: String, severity: Severity?) {
    val color = severityColor(severity)
    Surface(shape = RoundedCornerShape(50), color = color.copy(alpha = 0.15f)) {
        Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = color, style = MaterialTheme.typography.labelMedium)
    }
}

/** A figure with its label under it, the figure in the given colour (a packed colour long) or else in the text's own. */
@Composable
@JvmName("StatCell")
fun StatCell(label: String, value: String, modifier: Modifier?, color: Long = Color.Unspecified.value.toLong(), caption: String? = null) {
    Column(modifier ?: Modifier) {
        Text(value, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        if (caption != null) Text(caption, style = MaterialTheme.typography.labelSmall)
    }
}

/** The screen's main button; while loading it shows a spinner and takes no clicks. */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    Button(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
    }
}

@JvmName("homeIcon") fun homeIcon(): ImageVector = Icons.Filled.Home
@JvmName("moreIcon") fun moreIcon(): ImageVector = Icons.Filled.MoreVert
@JvmName("announcementsIcon") fun announcementsIcon(): ImageVector = Icons.Filled.Notifications
@JvmName("lockIcon") fun lockIcon(composer: Composer): ImageVector = Icons.Filled.Lock

/** Whether the texts are shown in Persian: the configuration's language (the app sets it from the settings). */
@JvmName("isPersian")
fun isPersian(composer: Composer): Boolean = composer.consume(LocalConfiguration).locales[0].language == "fa"

/** The text with Persian digits when the texts are shown in Persian. */
@JvmName("localizeDigits")
fun localizeDigits(text: String, composer: Composer): String = Localization.localize(text, isPersian(composer))

/** An amount as the screens show it, in the language of the texts. */
@Composable
@JvmName("formatAmount")
fun formatAmount(amount: Long, currency: Currency): String = formatAmount(amount, currency, isPersian(currentComposer), true)

/** The unit's name after an amount. */
@JvmName("currencySuffix")
fun currencySuffix(currency: Currency, persian: Boolean): String = when (currency) {
    Currency.TOMAN -> if (persian) "تومان" else "Toman"
    Currency.IRR -> if (persian) "ریال" else "IRR"
}

/**
 * An amount held in rials, shown in the chosen unit: tomans are rials / 10 (rounded), thousands grouped,
 * in Persian with Persian digits and separator, then the unit's name when withSuffix.
 */
@JvmName("formatAmount")
fun formatAmount(amount: Long, currency: Currency, persian: Boolean, withSuffix: Boolean): String {
    val value = if (currency == Currency.TOMAN) Math.round(amount / 10.0) else amount
    val grouped = "%,d".format(java.util.Locale.US, value)
    val text = if (persian) Localization.localize(grouped.replace(',', '٬'), true) else grouped
    return if (withSuffix) text + " " + currencySuffix(currency, persian) else text
}

/**
 * What a user typed as an amount in the chosen unit, back in rials: Persian, Arabic-Indic and Latin digits,
 * with or without group separators. Null for anything else, or for no positive amount.
 */
@JvmName("parseAmount")
fun parseAmount(text: String?, currency: Currency): Long? {
    val digits = StringBuilder()
    for (c in text.orEmpty()) {
        when (c) {
            in '0'..'9' -> digits.append(c)
            in '۰'..'۹' -> digits.append('0' + (c - '۰'))
            in '٠'..'٩' -> digits.append('0' + (c - '٠'))
            ',', '٬', '،', ' ', '\u00a0' -> {}
            else -> return null
        }
    }
    val value = digits.toString().toLongOrNull() ?: return null
    if (value <= 0) return null
    return if (currency == Currency.TOMAN) (try { Math.multiplyExact(value, 10L) } catch (e: ArithmeticException) { null }) else value
}

// A:
/** A label and a switch on one row; a tap anywhere on the row turns it. */
@Composable
@JvmName("SwitchRow")
fun SwitchRow(label: String, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = Modifier) {
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, null, enabled = enabled)
    }
}

/** One choice among options (pairs of key and label), the selected key marked; a tap on a row picks its key. */
@Composable
@JvmName("RadioOptions")
fun RadioOptions(options: List<*>, selected: Any?, onSelect: (Any?) -> Unit) {
    Column {
        for ((key, label) in options.map { it as Pair<*, *> }) {
            Row(
                Modifier.fillMaxWidth()
                    .selectable(key == selected, role = Role.RadioButton, onClick = { onSelect(key) })
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(key == selected, null)
                Text(label.toString(), Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** A message that something went well: a notice in the positive colour. */
@Composable
@JvmName("SuccessMessage")
fun SuccessMessage(message: String?, modifier: Modifier? = Modifier, severity: Severity? = Severity.Good) = Notice(message, severity, modifier)

/** A number in the app's digits. */
@JvmName("localizeDigits")
fun localizeDigits(number: Int, composer: Composer): String = localizeDigits(number.toString(), composer)
// E:
/** What a screen shows of a Loadable that holds no data yet: a spinner while it loads, else its error with a retry. */
@Composable
@JvmName("loadableContent")
fun loadableContent(state: app.api.Loadable<*>, onRetry: () -> Unit) {
    if (state.data != null) return
    if (state.loading) LoadingIndicator(null) else ErrorState(state.error, onRetry)
}
