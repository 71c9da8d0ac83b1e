@file:JvmMultifileClass
@file:JvmName("ResidentScreensKt")
@file:OptIn(InternalComposeApi::class)

package resident

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** A tab's label: its string resource, in the language the app shows. */
fun labelText(labelRes: Int, composer: Composer): String = composer.consume(LocalContext).getString(labelRes)
