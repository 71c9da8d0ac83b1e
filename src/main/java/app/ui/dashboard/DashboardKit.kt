@file:JvmName("DashboardKit")

package app.ui.dashboard

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.persona.Persona
import app.ui.compose.argb
import app.ui.compose.color

// The dashboard's pieces that the decompiled files reach under R8's grab-bag names: the icons its tiles
// and rows show, the camera button's colours and insets, the picker menu, and the icon-button colours.

@JvmName("eventIcon") fun eventIcon(): ImageVector = Icons.Outlined.Event
@JvmName("statementIcon") fun statementIcon(): ImageVector = Icons.AutoMirrored.Outlined.ReceiptLong
@JvmName("requestsIcon") fun requestsIcon(): ImageVector = Icons.Outlined.Build

/** The capture button's colours over the camera preview: a white disc, grey while capturing. */
@JvmField val CaptureBackground = argb(Color.White)
@JvmField val DisabledTone = argb(Color.Gray)
/** A filled icon button's size, in dp. */
@JvmField val IconButtonSize = 40f

/** The camera dialog's window: the whole screen rather than the platform's dialog width. */
@JvmField val FullScreenDialog = DialogProperties(usePlatformDefaultWidth = false)

/** Which window insets [withInsets] pads by, under the constructor shape its call site uses (kind 4: the navigation bars). */
class PaddingPair(arity: Int, kind: Int)

@JvmName("withInsets") fun withInsets(modifier: Modifier, insets: PaddingPair): Modifier = modifier.navigationBarsPadding()

/** A theme colour by R8's value of material3's colour token (its ordinal + 1), as Java holds colours. */
@JvmName("fromToken") fun fromToken(scheme: ColorScheme, token: Int): Long = argb(
    when (token) {
        26 -> scheme.primary
        18 -> scheme.onSurface
        else -> Color.Unspecified
    }
)

@JvmName("IconButtonColors") fun IconButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    IconButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent))

@JvmName("copy") fun copy(colors: IconButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    colors.copy(color(container), color(content), color(disabledContainer), color(disabledContent))

/** The surface a picker menu's entries stand on. */
@Composable
@JvmName("MenuSurface")
fun MenuSurface(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier ?: Modifier, shape = MenuDefaults.shape, color = MenuDefaults.containerColor,
        tonalElevation = MenuDefaults.TonalElevation, shadowElevation = MenuDefaults.ShadowElevation) {
        Column(Modifier.padding(vertical = 8.dp), content = content)
    }
}

/** `Dialog(onDismissRequest, properties, content)` under its call site's shape. */
@Composable
@JvmName("Dialog")
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) =
    androidx.compose.ui.window.Dialog(onDismissRequest, properties, content)

/** `AndroidView(factory, modifier, update)` under its call site's shape; a null update does nothing. */
@Composable
@JvmName("AndroidView")
fun AndroidView(factory: (Context) -> View, modifier: Modifier?, update: ((View) -> Unit)?) =
    androidx.compose.ui.viewinterop.AndroidView(factory, modifier ?: Modifier, update ?: {})

/** The role picker's items: one per role, its title over its building; a click hands the role to [onPick]. */
@Composable
@JvmName("PickerEntries")
fun PickerEntries(entries: List<*>, onPick: (Any?) -> Unit) {
    for (entry in entries) {
        val persona = entry as Persona
        DropdownMenuItem(
            text = {
                Column {
                    Text(persona.title)
                    Text(persona.buildingName, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            },
            onClick = { onPick(persona) },
        )
    }
}

/** The capture button's content: a spinner while a photo is being taken, else the camera icon. */
@Composable
@JvmName("CaptureButtonContent")
fun CaptureButtonContent(capturing: State<Boolean>) {
    if (capturing.value) CircularProgressIndicator(Modifier.size(28.dp), color = Color.Black, strokeWidth = 3.dp)
    else Icon(Icons.Outlined.PhotoCamera, contentDescription = null, modifier = Modifier.size(32.dp))
}
