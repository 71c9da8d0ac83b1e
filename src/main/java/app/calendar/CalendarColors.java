package app.calendar;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.compose.ComposeAdapters;

/**
 * The month grid's day colours, from the theme's colour scheme: days that can't be picked are dimmed,
 * Fridays (the weekly holiday) take the error colour. Packed colour longs.
 */
public final class CalendarColors {
    public static final ProvidableCompositionLocal Local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new CalendarColors((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public final long disabledTextColor;
    public final long holidayTextColor;

    public CalendarColors(ColorScheme scheme) {
        this.disabledTextColor = ComposeAdapters.withAlpha(0.38f, ComposeAdapters.onSurface(scheme));
        this.holidayTextColor = ComposeAdapters.error(scheme);
    }
}
