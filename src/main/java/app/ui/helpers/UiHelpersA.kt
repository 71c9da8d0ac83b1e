@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package app.ui.helpers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ShoppingCart
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.kit.localizeDigits

// The staff lists' texts and icon that the shared row renderers (app.auth3.ListItemRenderer) show.

/** A span of seconds as hours and minutes, "2:05", in the app's digits. */
@JvmName("formatDuration")
fun formatDuration(seconds: Long, composer: Composer): String =
    localizeDigits("%d:%02d".format(java.util.Locale.US, seconds / 3600, seconds / 60 % 60), composer)

/** A parcel's kind as its row names it. */
@JvmName("getUnitTypeLabel")
fun getUnitTypeLabel(kind: String, composer: Composer): String = localizeDigits(kind.replaceFirstChar { it.uppercase() }, composer)

/** The parcel rows' icon. */
@JvmName("parcelIcon")
fun parcelIcon(): ImageVector = Icons.Outlined.ShoppingCart
