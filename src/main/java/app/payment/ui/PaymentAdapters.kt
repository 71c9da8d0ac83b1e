/*
 * Gives the payment screen's Java fixed static names in PaymentAdapters, through @JvmName, for
 * Compose and Coil calls. Functions that are members of a scope take that scope as their last
 * parameter and call the member inside with(scope). Colours cross as Long because Color is a value
 * class, and FieldColors carries a text field's whole colour set in that form. defaults reads the
 * theme's outlined-field colours into a FieldColors during composition, and toColors turns it back
 * into the material3 TextFieldColors that a field takes.
 */
@file:JvmName("PaymentAdapters")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.payment.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import java.io.File

// The members of material3 and Coil that the payment screen's Java calls and can't reach as they are
// (value-class parameters, members of a scope), with the call sites' parameters.

/** The anchor of a dropdown field: [modifier] as the scope's read-only anchor, which opens and closes its menu. */
@JvmName("menuAnchor")
fun menuAnchor(modifier: Modifier, scope: ExposedDropdownMenuBoxScope): Modifier =
    with(scope) { modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable) }

/**
 * The scope's dropdown menu, its parameters in the member's order and the scope last, so that the call's
 * change flags fall on the same slots. R8 dropped the call's default mask: a null or zero is the default.
 */
@Composable
@JvmName("ExposedDropdownMenu")
fun ExposedDropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: ScrollState?,
    matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: @Composable ColumnScope.() -> Unit, scope: ExposedDropdownMenuBoxScope,
) {
    // Inside with(scope) this call resolves to the scope's own ExposedDropdownMenu, not to this
    // function, which needs the scope as a twelfth argument. The menu places itself against the
    // field given menuAnchor from the same scope, so both must come from one
    // ExposedDropdownMenuBox. A null modifier becomes the empty Modifier, adding nothing to the
    // menu's layout. Dismissal reaches the caller only through onDismissRequest, and expanded must
    // be cleared there, or the menu stays open.
    with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = content) }
}

/** A picture file drawn through Coil's image loader, scaled with [contentScale]. */
@Composable
@JvmName("rememberReceiptPainter")
fun rememberReceiptPainter(file: File, imageLoader: ImageLoader, contentScale: ContentScale): Painter =
    rememberAsyncImagePainter(model = file, imageLoader = imageLoader, contentScale = contentScale)

/**
 * A picture without a description. R8 dropped the call's description and default mask, so a null or zero
 * is the default; the call's change flags are laid out for the whole parameter list, so nothing is skipped on them.
 */
@Composable
@NonSkippableComposable
@JvmName("Image")
fun Image(painter: Painter, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?) {
    // The call resolves to foundation's Image, since it passes seven arguments including a content
    // description; that description is null, which Compose treats as a picture with nothing for
    // accessibility services to read. Nulls fall back to Modifier, Alignment.Center and
    // ContentScale.Fit. An alpha of exactly 0 becomes DefaultAlpha, which is 1, so 0f draws fully
    // opaque while 0.5f stays half transparent; a caller can't hide the picture through alpha
    // here.
    Image(painter, null, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
        if (alpha == 0f) DefaultAlpha else alpha, colorFilter)
}

/** The colours of an outlined text field, one field each as Java sets them (packed colour longs). */
class FieldColors(
    @JvmField val focusedTextColor: Long,
    @JvmField val unfocusedTextColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val errorTextColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val errorContainerColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val errorCursorColor: Long,
    @JvmField val textSelectionColors: TextSelectionColors,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledIndicatorColor: Long,
    @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long,
    @JvmField val unfocusedLeadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val errorLeadingIconColor: Long,
    @JvmField val focusedTrailingIconColor: Long,
    @JvmField val unfocusedTrailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val errorTrailingIconColor: Long,
    @JvmField val focusedLabelColor: Long,
    @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long,
    @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long,
    @JvmField val errorPlaceholderColor: Long,
    @JvmField val focusedSupportingTextColor: Long,
    @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long,
    @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long,
    @JvmField val unfocusedPrefixColor: Long,
    @JvmField val disabledPrefixColor: Long,
    @JvmField val errorPrefixColor: Long,
    @JvmField val focusedSuffixColor: Long,
    @JvmField val unfocusedSuffixColor: Long,
    @JvmField val disabledSuffixColor: Long,
    @JvmField val errorSuffixColor: Long,
) {
    /** material3's colours of a text field. */
    fun toColors(): TextFieldColors = TextFieldColors(
        Color(focusedTextColor.toULong()),
        Color(unfocusedTextColor.toULong()),
        Color(disabledTextColor.toULong()),
        Color(errorTextColor.toULong()),
        Color(focusedContainerColor.toULong()),
        Color(unfocusedContainerColor.toULong()),
        Color(disabledContainerColor.toULong()),
        Color(errorContainerColor.toULong()),
        Color(cursorColor.toULong()),
        Color(errorCursorColor.toULong()),
        textSelectionColors,
        Color(focusedIndicatorColor.toULong()),
        Color(unfocusedIndicatorColor.toULong()),
        Color(disabledIndicatorColor.toULong()),
        Color(errorIndicatorColor.toULong()),
        Color(focusedLeadingIconColor.toULong()),
        Color(unfocusedLeadingIconColor.toULong()),
        Color(disabledLeadingIconColor.toULong()),
        Color(errorLeadingIconColor.toULong()),
        Color(focusedTrailingIconColor.toULong()),
        Color(unfocusedTrailingIconColor.toULong()),
        Color(disabledTrailingIconColor.toULong()),
        Color(errorTrailingIconColor.toULong()),
        Color(focusedLabelColor.toULong()),
        Color(unfocusedLabelColor.toULong()),
        Color(disabledLabelColor.toULong()),
        Color(errorLabelColor.toULong()),
        Color(focusedPlaceholderColor.toULong()),
        Color(unfocusedPlaceholderColor.toULong()),
        Color(disabledPlaceholderColor.toULong()),
        Color(errorPlaceholderColor.toULong()),
        Color(focusedSupportingTextColor.toULong()),
        Color(unfocusedSupportingTextColor.toULong()),
        Color(disabledSupportingTextColor.toULong()),
        Color(errorSupportingTextColor.toULong()),
        Color(focusedPrefixColor.toULong()),
        Color(unfocusedPrefixColor.toULong()),
        Color(disabledPrefixColor.toULong()),
        Color(errorPrefixColor.toULong()),
        Color(focusedSuffixColor.toULong()),
        Color(unfocusedSuffixColor.toULong()),
        Color(disabledSuffixColor.toULong()),
        Color(errorSuffixColor.toULong()),
    )

    // @JvmStatic gives Java a static FieldColors.defaults, with no companion instance to reach
    // through. Being @Composable, it can only run during composition, where the theme is
    // available. A FieldColors is a plain snapshot: nothing in it observes the theme, and toColors
    // builds a new TextFieldColors on every call.
    companion object {
        /** The theme's outlined text field colours. */
        @Composable
        @JvmStatic
        fun defaults(): FieldColors {
            // Called with no arguments, OutlinedTextFieldDefaults.colors reads the current
            // MaterialTheme colour scheme, so the values follow whatever theme, light or dark, is
            // in effect where defaults is called; a FieldColors kept across a theme change keeps
            // the old colours until defaults runs again.
            val c = OutlinedTextFieldDefaults.colors()
            // Each Color's value is its packed 64-bit ULong; toLong keeps the same bits and
            // toColors reverses it with toULong, so every colour, colour space included, comes
            // back unchanged. For example, a theme colour whose top bit is set is stored as a
            // negative Long with the same bits, and toULong gives the original back. All
            // parameters except textSelectionColors are Long and positional. This list, the
            // class's fields and toColors' TextFieldColors call share one order, so swapping two
            // lines here would compile and quietly swap those two colours on every field.
            // textSelectionColors passes through as the same object.
            return FieldColors(
                c.focusedTextColor.value.toLong(),
                c.unfocusedTextColor.value.toLong(),
                c.disabledTextColor.value.toLong(),
                c.errorTextColor.value.toLong(),
                c.focusedContainerColor.value.toLong(),
                c.unfocusedContainerColor.value.toLong(),
                c.disabledContainerColor.value.toLong(),
                c.errorContainerColor.value.toLong(),
                c.cursorColor.value.toLong(),
                c.errorCursorColor.value.toLong(),
                c.textSelectionColors,
                c.focusedIndicatorColor.value.toLong(),
                c.unfocusedIndicatorColor.value.toLong(),
                c.disabledIndicatorColor.value.toLong(),
                c.errorIndicatorColor.value.toLong(),
                c.focusedLeadingIconColor.value.toLong(),
                c.unfocusedLeadingIconColor.value.toLong(),
                c.disabledLeadingIconColor.value.toLong(),
                c.errorLeadingIconColor.value.toLong(),
                c.focusedTrailingIconColor.value.toLong(),
                c.unfocusedTrailingIconColor.value.toLong(),
                c.disabledTrailingIconColor.value.toLong(),
                c.errorTrailingIconColor.value.toLong(),
                c.focusedLabelColor.value.toLong(),
                c.unfocusedLabelColor.value.toLong(),
                c.disabledLabelColor.value.toLong(),
                c.errorLabelColor.value.toLong(),
                c.focusedPlaceholderColor.value.toLong(),
                c.unfocusedPlaceholderColor.value.toLong(),
                c.disabledPlaceholderColor.value.toLong(),
                c.errorPlaceholderColor.value.toLong(),
                c.focusedSupportingTextColor.value.toLong(),
                c.unfocusedSupportingTextColor.value.toLong(),
                c.disabledSupportingTextColor.value.toLong(),
                c.errorSupportingTextColor.value.toLong(),
                c.focusedPrefixColor.value.toLong(),
                c.unfocusedPrefixColor.value.toLong(),
                c.disabledPrefixColor.value.toLong(),
                c.errorPrefixColor.value.toLong(),
                c.focusedSuffixColor.value.toLong(),
                c.unfocusedSuffixColor.value.toLong(),
                c.disabledSuffixColor.value.toLong(),
                c.errorSuffixColor.value.toLong(),
            )
        }
    }
}
