/*
 * Composable content for a Tab, covering two roles chosen by variant. Each call skips when the
 * composer reports no change. Otherwise it draws either the tab's icon or its label text, which is
 * resolved through labelText with the current composer.
 */
package app.home;

import resident.ResidentScreensKt;

import material.IconKt;
import material.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 draws content.icon. Every other value, not only 1, draws the label text from
 * content.label.
 */
public final class PlaceholderContent implements Function2 {
    public final int variant;
    public final Tab content;

    public PlaceholderContent(Tab content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both variants are separate composable bodies behind one invoke, so each repeats the skip
        // check.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is drawn with a null content description.
                        IconKt.Icon(content.icon, null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is resolved during composition through labelText, so it
                        // follows whatever that function reads.
                        TextKt.Text(ResidentScreensKt.labelText(content.label, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
