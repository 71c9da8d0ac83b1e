@file:JvmName("Updater")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Compose's `Updater.set` for Java callers (Updater is a value class): sets a node property through the composer. */
@JvmName("set")
fun <T, V> set(block: (T, V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)
