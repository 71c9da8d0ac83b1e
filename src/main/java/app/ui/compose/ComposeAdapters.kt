/*
 * Gives Java callers Compose modifiers, layouts, colours, text styles and material3 composables in
 * shapes they can hold: dimensions as dp floats, colours as longs packed by argb, and text units
 * as longs packed by sp. Each adapter turns its plain arguments back into Compose types through
 * color, textUnit and .dp, then calls the library. In most adapters a null argument or a zero
 * colour or elevation picks the library's default, and where a mask is read, its set bits choose
 * the default over the passed value. IconPath collects path nodes, IconBuilder.addPath adds them
 * with a SolidFill, and build returns the ImageVector.
 */
@file:JvmName("ComposeAdapters")
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

// Compose members whose JVM names Kotlin's value classes mangle (Dp, Color), or whose call sites lost an
// argument, for the Java callers: dimensions in dp as floats, colours as their packed longs. Where R8 dropped
// a call site's `$default` mask (the same at every site), the zero values stand for the defaults.

@JvmName("padding") fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
/**
 * The horizontal value pads start and end, and the vertical value pads top and bottom, both in dp.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(horizontal.dp, vertical.dp)
/** `padding(horizontal, vertical)` with its `$default` mask; a defaulted side is 0 dp, as passed. */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
    modifier.padding(horizontal.dp, vertical.dp)
/**
 * The four sides in dp, in the order start, top, end, bottom; start and end follow layout
 * direction, so they swap under right-to-left text.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
/**
 * The same side order and dp conversion as the overload above.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
/**
 * Adds a width in dp to an existing modifier chain.
 */
@JvmName("width") fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
/**
 * Starts a new chain from Modifier, for a caller with no modifier at hand.
 */
@JvmName("width") fun width(width: Float) = Modifier.width(width.dp)
@JvmName("height") fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
/**
 * Sets width and height to the same dp value.
 */
@JvmName("size") fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
/**
 * The ratio is fixed at 1, so the result is square.
 */
@JvmName("aspectRatio") fun aspectRatio(modifier: Modifier) = modifier.aspectRatio(1f)
/**
 * Each of these is built once and shared, so every caller gets the same modifier instance.
 */
@JvmField val FillMaxWidth: Modifier = Modifier.fillMaxWidth()
@JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()
/**
 * Takes the colour as a long from argb; toULong restores Color's own bit pattern, so argb and this
 * call round-trip.
 */
@JvmName("background") fun background(modifier: Modifier, color: Long, shape: Shape) =
    modifier.background(Color(color.toULong()), shape)
/** `clickable` with its `$default` mask: 1 = enabled left at its default (true), 2 = no click label. */
@JvmName("clickable") fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int) =
    modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else label, onClick = onClick)
/**
 * Returns the combined type, so one result fits both the Row and the Column arrangement
 * parameters.
 */
@JvmName("spacedBy") fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
/**
 * Plain-function PaddingValues in dp, in the same side order as Paddings.
 */
@JvmName("PaddingValues") fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
/**
 * All four corners share one radius in dp.
 */
@JvmName("RoundedCornerShape") fun RoundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)
/**
 * Typed as RoundedCornerShape, so it can be passed where that type is required and not only where
 * any Shape will do.
 */
@JvmField val CircleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
@JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
/**
 * Fit keeps the whole image inside the bounds; Crop fills the bounds and cuts off what overflows.
 */
@JvmField val ContentScaleFit = androidx.compose.ui.layout.ContentScale.Fit
@JvmField val ContentScaleCrop = androidx.compose.ui.layout.ContentScale.Crop

/** `Arrangement.spacedBy(space.dp)` under the constructor shape its call sites use. */
class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** `PaddingValues(start, top, end, bottom)` in dp, under the constructor shape its call sites use. */
class Paddings(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// Alignment and Arrangement as fields (the node setters and material3's locals, which Kotlin code can't
// reach, are in ComposeCalls)
@JvmField val AlignTopStart: Alignment = Alignment.TopStart
/**
 * Box alignments; the start and end ones mirror under right-to-left layout.
 */
@JvmField val AlignCenter: Alignment = Alignment.Center
@JvmField val AlignBottomCenter: Alignment = Alignment.BottomCenter
@JvmField val AlignBottomEnd: Alignment = Alignment.BottomEnd
/**
 * Vertical-only alignments, for a Row's verticalAlignment.
 */
@JvmField val AlignTop: Alignment.Vertical = Alignment.Top
@JvmField val AlignCenterVertically: Alignment.Vertical = Alignment.CenterVertically
/**
 * Horizontal-only alignments, for a Column's horizontalAlignment; Start and End swap under
 * right-to-left layout.
 */
@JvmField val AlignStart: Alignment.Horizontal = Alignment.Start
@JvmField val AlignCenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
@JvmField val AlignEnd: Alignment.Horizontal = Alignment.End
/**
 * Start suits a Row and Top suits a Column; Center is typed HorizontalOrVertical so it fits
 * either.
 */
@JvmField val ArrangeStart: Arrangement.Horizontal = Arrangement.Start
@JvmField val ArrangeTop: Arrangement.Vertical = Arrangement.Top
@JvmField val ArrangeCenter: Arrangement.HorizontalOrVertical = Arrangement.Center

// composition locals
@JvmField val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
/**
 * True while a preview or inspector renders the tree, so callers can skip live work there.
 */
@JvmField val LocalInspectionMode = androidx.compose.ui.platform.LocalInspectionMode
/**
 * The lifecycle-compose local, not the ui-platform one; Java reads it with Composer.consume, as
 * StatementRows does with LocalAppColors.
 */
@JvmField val LocalLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner

// colours and text
/** A colour as Java holds it. */
@JvmName("argb") fun argb(color: Color): Long = color.value.toLong()
/**
 * The inverse of argb: it rebuilds a Color from the packed long for the adapters below.
 */
internal fun color(packed: Long) = Color(packed.toULong())
/**
 * Fixed colours packed once when the class loads, ready for any adapter that takes a Long colour.
 */
@JvmField val Black = argb(Color.Black)
@JvmField val White = argb(Color.White)
@JvmField val Transparent = argb(Color.Transparent)
@JvmField val Unspecified = argb(Color.Unspecified)
/**
 * Unpacks the colour, replaces only its alpha (0 to 1), and packs it again; for example,
 * withAlpha(0.5f, Black) gives half-transparent black.
 */
@JvmName("withAlpha") fun withAlpha(alpha: Float, color: Long) = argb(color(color).copy(alpha = alpha))
/**
 * Gives the scheme's matching on-colour, such as onPrimary for primary; a background that is not
 * one of the scheme's roles gives Unspecified.
 */
@JvmName("contentColorFor") fun contentColorFor(scheme: ColorScheme, background: Long) =
    argb(scheme.contentColorFor(color(background)))
/**
 * Font weights for TextStyle and copy: Bold 700, SemiBold 600, Medium 500, Normal 400.
 */
@JvmField val Bold = FontWeight.Bold
@JvmField val SemiBold = FontWeight.SemiBold
@JvmField val Medium = FontWeight.Medium
@JvmField val Normal = FontWeight.Normal
/** A TextUnit in sp, packed as Java holds it. */
@JvmName("sp") fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
/**
 * Maps the callers' integer codes to TextAlign; for example, 3 gives Center, while 0 or any code
 * above 6 gives null, which TextStyle and copy then replace.
 */
@JvmName("TextAlign") fun TextAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start
    6 -> TextAlign.End; else -> null
}
/** `TextStyle(...)` as R8 left it: colour, size, weight, letter spacing, align, direction, line height, with the
 * constructor's `$default` mask (bit 0 colour, 1 size, 2 weight, 7 spacing, 15 align, 16 direction, 17 height). */
@JvmName("TextStyle") fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int,
    textDirection: Int, lineHeight: Long, mask: Int) = androidx.compose.ui.text.TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign) ?: TextAlign.Unspecified,
    textDirection = if (mask and 0x10000 != 0) androidx.compose.ui.text.style.TextDirection.Unspecified else when (textDirection) {
        // Codes 1 to 4 pick a direction; 0 and every other code fall to ContentOrRtl.
        1 -> androidx.compose.ui.text.style.TextDirection.Ltr; 2 -> androidx.compose.ui.text.style.TextDirection.Rtl
        3 -> androidx.compose.ui.text.style.TextDirection.Content; 4 -> androidx.compose.ui.text.style.TextDirection.ContentOrLtr
        else -> androidx.compose.ui.text.style.TextDirection.ContentOrRtl
    },
    lineHeight = if (mask and 0x20000 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
)
/** A packed TextUnit (as Java holds it) back as a TextUnit. */
internal fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
    // The high tag 0x1 marks sp, the tag that sp() writes, and the low 32 bits hold the float's
    // raw bits; for example, sp(16) carries tag 0x1 with the bits of 16f, and this returns 16.sp.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    // Tag 0x2 reads the same float bits as em; any other tag, zero included, gives Unspecified.
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}
/** `KeyboardOptions(keyboardType, imeAction)` with its `$default` mask (bit 4 the type, bit 8 the action). */
@JvmName("KeyboardOptions") fun KeyboardOptions(keyboardType: Int, imeAction: Int, mask: Int) = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Text else KEYBOARD_TYPES.getOrElse(keyboardType) { KeyboardType.Text },
    imeAction = if (mask and 8 != 0) ImeAction.Default else IME_ACTIONS.getOrElse(imeAction) { ImeAction.Default },
)
/**
 * Indexed by the callers' keyboard-type code, so the order must stay fixed: 0 is Unspecified, 3
 * Number, 7 Password and 9 Decimal; an index outside 0..9 falls back to Text.
 */
private val KEYBOARD_TYPES = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
    KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
    KeyboardType.Decimal)
/**
 * Indexed by the ime-action code in the same way: 1 is Default, 6 Next and 7 Done; an index
 * outside 0..7 falls back to Default.
 */
private val IME_ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done)

// ColorScheme's colours as longs
@JvmName("primary") fun primary(scheme: ColorScheme) = argb(scheme.primary)
/**
 * Each role is read from the scheme it is given and packed by argb, so Java sees theme colours as
 * longs.
 */
@JvmName("onPrimary") fun onPrimary(scheme: ColorScheme) = argb(scheme.onPrimary)
@JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme) = argb(scheme.primaryContainer)
@JvmName("surface") fun surface(scheme: ColorScheme) = argb(scheme.surface)
@JvmName("onSurface") fun onSurface(scheme: ColorScheme) = argb(scheme.onSurface)
@JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme) = argb(scheme.onSurfaceVariant)
@JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme) = argb(scheme.surfaceVariant)
@JvmName("outline") fun outline(scheme: ColorScheme) = argb(scheme.outline)
@JvmName("outlineVariant") fun outlineVariant(scheme: ColorScheme) = argb(scheme.outlineVariant)
/**
 * Under AppTheme this is the error role of LightColors or DarkColors, depending on the resolved
 * mode.
 */
@JvmName("error") fun error(scheme: ColorScheme) = argb(scheme.error)
@JvmName("background") fun background(scheme: ColorScheme) = argb(scheme.background)
@JvmName("onBackground") fun onBackground(scheme: ColorScheme) = argb(scheme.onBackground)

// lists and navigation
/** A Java lambda as the composable function type it is (a function-type cast would check one arity only, and
 * ComposableLambda is every arity). */
private fun <T> composableFunction(lambda: Any): T = lambda as T
/**
 * Casts the Java object to the composable item type without an arity check and adds one item, with
 * key and contentType left at their defaults.
 */
@JvmName("item") fun item(scope: LazyListScope, content: Function3<*, *, *, *>) =
    scope.item(content = composableFunction<@Composable LazyItemScope.() -> Unit>(content))
/**
 * Registers the route; the Java content gets four arguments: the AnimatedContentScope, the back
 * stack entry, the composer and the change flags.
 */
@JvmName("composable") fun composable(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) =
    builder.composable(route, content = composableFunction<@Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
/** `navigate(route, navOptions, navigatorExtras)` with its `$default` mask (bit 2 the options). */
@JvmName("navigate") fun navigate(controller: NavController, route: String, options: NavOptions?, mask: Int) =
    controller.navigate(route, if (mask and 2 != 0) null else options, null)

// material3 composables: the same parameters as the call sites
@Composable @JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value,
    color: Long = argb(DividerDefaults.color)) = HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))

/**
 * The defaults read the library's own thickness, width and colours back as floats and packed
 * longs, so an omitted argument draws as the plain material3 call would.
 */
@Composable @JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier? = Modifier, color: Long = argb(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = argb(ProgressIndicatorDefaults.circularIndeterminateTrackColor), strokeCap: Int = 0) =
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor))

/**
 * A tint of 0 keeps the surrounding LocalContentColor; any other long is unpacked and used.
 */
@Composable @JvmName("Icon")
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) =
    Icon(painter, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else color(tint))

/**
 * Each colour left at 0, and a null shape or properties, resolves to AlertDialogDefaults; the
 * elevation default is the library's value as a float in dp.
 */
@Composable @JvmName("AlertDialog")
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, shape: Shape? = null,
    containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
    tonalElevation: Float = androidx.compose.material3.AlertDialogDefaults.TonalElevation.value, properties: androidx.compose.ui.window.DialogProperties? = null) {
    val d = androidx.compose.material3.AlertDialogDefaults
    // Arguments go by position in material3's order: after the text slot come the shape, the four
    // colours, the elevation and the properties.
    AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text, shape ?: d.shape,
        if (containerColor == 0L) d.containerColor else color(containerColor),
        if (iconContentColor == 0L) d.iconContentColor else color(iconContentColor),
        if (titleContentColor == 0L) d.titleContentColor else color(titleContentColor),
        if (textContentColor == 0L) d.textContentColor else color(textContentColor),
        tonalElevation.dp, properties ?: androidx.compose.ui.window.DialogProperties())
}

/**
 * A null modifier, scroll state, properties or shape, and a zero container colour or elevation,
 * pick MenuDefaults or remember new state; properties default to a focusable popup.
 */
@Composable @JvmName("DropdownMenu")
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    scrollState: androidx.compose.foundation.ScrollState?, properties: androidx.compose.ui.window.PopupProperties?,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit) = DropdownMenu(expanded, onDismissRequest, modifier ?: Modifier,
    androidx.compose.ui.unit.DpOffset(0.dp, 0.dp), scrollState ?: androidx.compose.foundation.rememberScrollState(),
    properties ?: androidx.compose.ui.window.PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
    if (containerColor == 0L) MenuDefaults.containerColor else color(containerColor),
    if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
    if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp, border, content)

/**
 * A null navigation icon or null actions become empty slots; expandedHeight goes to dp as given,
 * with no zero check.
 */
@Composable @JvmName("TopAppBar")
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?) =
    TopAppBar(title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {},
        expandedHeight.dp,
        windowInsets ?: TopAppBarDefaults.windowInsets, colors ?: TopAppBarDefaults.topAppBarColors())

/**
 * Five packed colours in material3's constructor order: container, scrolled container, navigation
 * icon, title, action icon.
 */
@JvmName("TopAppBarColors") fun TopAppBarColors(container: Long, scrolledContainer: Long, navigationIcon: Long,
    title: Long, actionIcon: Long) =
    TopAppBarColors(color(container), color(scrolledContainer), color(navigationIcon), color(title), color(actionIcon))

/**
 * Each null slot becomes an empty composable, so the library always gets a function.
 */
@Composable @JvmName("Scaffold")
fun Scaffold(modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, floatingActionButtonPosition: Int,
    containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit) {
    // A 0 container takes the theme's background; the content colour then defaults to
    // contentColorFor that resolved background, so the two stay paired.
    val background = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.background else color(containerColor)
    Scaffold(modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        containerColor = background,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(background) else color(contentColor),
        contentWindowInsets = contentWindowInsets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
        content = content)
}

/**
 * Unlike most adapters here, the elevations get no zero check and 0 goes through as 0 dp; null
 * colours take ListItemDefaults.colors().
 */
@Composable @JvmName("ListItem")
fun ListItem(headlineContent: @Composable () -> Unit, modifier: Modifier?, overlineContent: (@Composable () -> Unit)?,
    supportingContent: (@Composable () -> Unit)?, leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?, colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float) =
    ListItem(headlineContent, modifier ?: Modifier, overlineContent, supportingContent, leadingContent, trailingContent,
        colors ?: ListItemDefaults.colors(), tonalElevation.dp, shadowElevation.dp)

@Composable @JvmName("ModalBottomSheet")
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float,
    shape: Shape?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, contentWindowInsets: WindowInsets?, properties: ModalBottomSheetProperties?,
    content: @Composable ColumnScope.() -> Unit) {
    // The container is resolved first, so that a 0 content colour can be paired with it through
    // contentColorFor.
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else color(containerColor)
    // A 0 max width uses SheetMaxWidth, a null sheet state remembers a new one, and a null drag
    // handle draws the default handle; the insets are wrapped in a lambda, the form this overload
    // takes.
    ModalBottomSheet(onDismissRequest, modifier ?: Modifier, sheetState ?: rememberModalBottomSheetState(),
        if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape ?: BottomSheetDefaults.ExpandedShape, container,
        if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        if (tonalElevation == 0f) 0.dp else tonalElevation.dp,
        if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else color(scrimColor),
        dragHandle ?: { BottomSheetDefaults.DragHandle() },
        { contentWindowInsets ?: BottomSheetDefaults.windowInsets },
        properties ?: ModalBottomSheetProperties(), content)
}

@Composable @JvmName("NavigationBar")
fun NavigationBar(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float,
    windowInsets: WindowInsets?, content: @Composable RowScope.() -> Unit) {
    // The container is resolved first, and a 0 content colour then follows it.
    val container = if (containerColor == 0L) NavigationBarDefaults.containerColor else color(containerColor)
    // A 0 elevation takes NavigationBarDefaults.Elevation, and null insets take the bar's default
    // insets.
    NavigationBar(modifier ?: Modifier, container,
        if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        if (tonalElevation == 0f) NavigationBarDefaults.Elevation else tonalElevation.dp,
        windowInsets ?: NavigationBarDefaults.windowInsets, content)
}

@Composable @JvmName("Badge")
fun Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: (@Composable RowScope.() -> Unit)?) {
    // The same container-then-content order as NavigationBar; a null content draws the badge's
    // small dot form.
    val container = if (containerColor == 0L) BadgeDefaults.containerColor else color(containerColor)
    Badge(modifier ?: Modifier, container,
        if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else color(contentColor), content)
}

/** `ImageVector.Builder` under the shape of the call sites that build material icons inline. */
class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Tint is Unspecified when the mask has 32 set, and the unpacked colour otherwise; width and
     * height are dp, while the viewport is in plain path units.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else color(tint), autoMirror = autoMirror)

    /**
     * Finishes the Compose builder into the ImageVector, so every path must be added before this
     * call.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        // Static, so callers pass the builder explicitly; fillType 1 gives EvenOdd and any other
        // value NonZero, which matches DefaultFillType 0, and a null fill adds an unfilled path.
        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill?) {
            builder.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill?.brush)
        }
    }
}
/** A solid icon fill, under the constructor shape its call sites use. */
class SolidFill(color: Long) {
    /**
     * Unpacked once into a SolidColor brush, which addPath gives the builder as the fill.
     */
    @JvmField val brush: Brush = SolidColor(color(color))
}
/** `PathFillType.NonZero`, the default fill type, as Java holds it. */
@JvmField val DefaultFillType = 0

/**
 * `PathBuilder` under the shape of inlined icons: the constructor takes R8's class-merge id, the nodes are a
 * field. The same nodes as PathBuilder's.
 */
class IconPath(kind: Int) {
    /**
     * Public, so callers can read it directly or through getNodes; both give this same list, which
     * keeps growing with later calls.
     */
    @JvmField val nodes = ArrayList<PathNode>()
    fun getNodes(): List<PathNode> = nodes
    /**
     * Each path call appends one node and returns this IconPath, so calls chain in drawing order.
     */
    private fun add(node: PathNode) = apply { nodes.add(node) }
    /**
     * Closes the current subpath back to its last move point.
     */
    fun close() = add(PathNode.Close)
    /**
     * The relative form offsets from the current point, while the absolute form sets it.
     */
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    /**
     * Horizontal and vertical lines take one coordinate; the other stays at the current point's
     * value.
     */
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    /**
     * Cubic curve: two control points, then the end point.
     */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    /**
     * The first control point is the reflection of the previous curve's second one, so only one
     * control point and the end point are given.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    /**
     * Elliptical arc as in SVG paths: the radii, the x-axis rotation in degrees, the large-arc and
     * sweep flags, then the end point.
     */
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        add(PathNode.ArcTo(rx, ry, theta, large, sweep, x, y))
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add(PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy))
}

// A:
/** `TextStyle.copy(...)` as R8 left it: colour, size, weight, another unset style, letter spacing, align, line height,
 * two unset styles, with copy's `$default` mask (a set bit keeps the style's own: bit 0 colour, 1 size, 2 weight,
 * 7 spacing, 15 align, 17 line height). */
@JvmName("copy") fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?,
    unset: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, unset2: Any?, unset3: Any?, mask: Int) = style.copy(
    color = if (mask and 1 != 0) style.color else color(color),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else textUnit(letterSpacing),
    textAlign = if (mask and 0x8000 != 0) style.textAlign else TextAlign(textAlign) ?: style.textAlign,
    lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
)
// H:
@Composable @JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long) =
    Icon(imageVector, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else color(tint))
