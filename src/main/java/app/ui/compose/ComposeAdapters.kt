@file:JvmName("ComposeAdapters")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Compose members whose JVM names Kotlin's value classes mangle (Dp, Color), for the Java callers:
// dimensions in dp as floats, colours as their packed longs.

@JvmName("padding") fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(horizontal.dp, vertical.dp)
@JvmName("padding") fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
@JvmName("width") fun width(modifier: Modifier, width: Float) = modifier.width(width.dp)
@JvmName("height") fun height(modifier: Modifier, height: Float) = modifier.height(height.dp)
@JvmName("size") fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
@JvmName("background") fun background(modifier: Modifier, color: Long, shape: Shape) =
    modifier.background(Color(color.toULong()), shape)
@JvmName("spacedBy") fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
@JvmName("PaddingValues") fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
@JvmName("RoundedCornerShape") fun RoundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)

/** A colour as Java holds it. */
@JvmName("argb") fun argb(color: Color): Long = color.value.toLong()
@JvmName("primary") fun primary(scheme: ColorScheme) = argb(scheme.primary)
@JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme) = argb(scheme.primaryContainer)
@JvmName("onSurface") fun onSurface(scheme: ColorScheme) = argb(scheme.onSurface)
@JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme) = argb(scheme.onSurfaceVariant)
@JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme) = argb(scheme.surfaceVariant)
@JvmName("outline") fun outline(scheme: ColorScheme) = argb(scheme.outline)
@JvmName("error") fun error(scheme: ColorScheme) = argb(scheme.error)
@JvmName("background") fun background(scheme: ColorScheme) = argb(scheme.background)
@JvmName("onBackground") fun onBackground(scheme: ColorScheme) = argb(scheme.onBackground)
