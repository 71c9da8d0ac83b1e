/*
 * Draws the stored icon in one of three styles chosen by kind. Kind 0 uses the Icon defaults, kind
 * 1 uses the theme's primary colour with 10 units of padding, and any other kind uses the primary
 * colour without a modifier. Every kind skips drawing when the changed bits say nothing changed
 * and the composer allows skipping.
 */
package app.calendar;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import app.ui.compose.ComposeCalls;
import material.IconKt;

import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeAdapters;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextContent implements Function2 {
    public final int kind;
    public final ImageVector icon;

    /**
     * The icon reference is stored as given and drawn on each invoke.
     */
    public TextContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // A body is skipped only when the low two bits of the changed value equal 2 and
                // the composer is skipping; in every other case the icon is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.getSkipping()) {
                    IconKt.Icon(this.icon, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.getSkipping()) {
                    // The colour is read from the current colour scheme on each draw, so a theme
                    // change updates the icon tint.
                    long selectedColor = ComposeAdapters.primary((ColorScheme) $composer2.consume(ComposeCalls.LocalColorScheme));
                    Modifier modifierPadding = ComposeAdapters.padding(Modifier.Companion, 10);
                    IconKt.Icon(this.icon, null, modifierPadding, selectedColor, $composer2, 432, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.getSkipping()) {
                    long selectedColor2 = ComposeAdapters.primary((ColorScheme) $composer3.consume(ComposeCalls.LocalColorScheme));
                    IconKt.Icon(this.icon, null, null, selectedColor2, $composer3, 48, 4);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
