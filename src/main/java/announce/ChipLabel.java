/*
 * Composable content that draws a single text, the unit-type label UiHelpers resolves for the
 * stored parcel kind through the current composer.
 */
package announce;

import androidx.compose.runtime.Composer;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;

/** A parcel-kind chip's label: the kind as the parcel rows name it. Every kind draws the same. */
public final class ChipLabel implements Function2 {
    public final String parcelKind;
    public final int kind;

    public ChipLabel(String parcelKind, int kind) {
        this.parcelKind = parcelKind;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When the low two change bits equal 2 and the composer allows skipping, the group is
        // skipped and the earlier text stays on screen.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(UiHelpers.getUnitTypeLabel(this.parcelKind, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
