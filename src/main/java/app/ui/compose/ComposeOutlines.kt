@file:JvmName("ComposeOutlines")

package app.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Intrinsics

// R8 outlines: pieces of code that R8 moved out of many call sites into one helper, with no library behind
// them. Each helper is the expression it stands for, under the call sites' shape.

/** The compound key hash of an inlined layout node: remembered, then set on the node. */
@JvmName("updateCompositeKeyHash")
fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, Int, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(key, setter as Function2<Any?, Int, Unit>)
}

/** A string resource read inside its own replaceable group. */
@JvmName("groupedStringResource")
fun groupedStringResource(composer: Composer, key: Int, id: Int, composer2: Composer, endNode: Boolean): String {
    composer.startReplaceGroup(key)
    val text = ComposeCalls.stringResource(id, composer2)
    composer.endReplaceGroup()
    return text
}

/** Closes the current replaceable group, opens the next and reads its remembered value. */
@JvmName("nextRemembered")
fun nextRemembered(composer: Composer, endNode: Boolean, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** The argument checks at the top of a `composable(route) { entry -> }` body. */
@JvmName("checkComposableArgs")
fun checkComposableArgs(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
    changed.toInt()
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
}

// data-class hashCode steps: (hash + field's hash) * multiplier
@JvmName("hash") fun hash(hash: Int, multiplier: Int, value: Any?) = (hash + (value?.hashCode() ?: 0)) * multiplier
@JvmName("hashBoolean") fun hashBoolean(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier
@JvmName("hashFirst") fun hashFirst(value: Any?, hash: Int, multiplier: Int) = (hash + (value?.hashCode() ?: 0)) * multiplier

// string building
@JvmName("concat") fun concat(a: String?, b: String?) = a + b
@JvmName("appendToString") fun appendToString(builder: StringBuilder, value: Any?, tail: String) =
    builder.append(value).append(tail).toString()
@JvmName("appendAndToString") fun appendAndToString(builder: StringBuilder, separator: String, value: Any?) =
    builder.append(separator).append(value).toString()
@JvmName("buildString3") fun buildString3(prefix: String, value: Any?, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

// B:
@JvmName("prefixedBuilder") fun prefixedBuilder(value: Any?, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)
