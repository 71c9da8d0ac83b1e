/*
 * Draws a TextButton whose click is a ResetStateAction over the sheet state passed in and whose
 * caption is ItemLambdas.ITEM_14.
 */
package app.dispatch;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The request dialog's cancel button: it closes the dialog by clearing the selected request. */
public final class DismissButtonContent implements Function2 {
    public final MutableState sheet;

    public DismissButtonContent(MutableState sheet, int kind) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips the button when no input changed and the composer is skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ResetStateAction is built on each pass, holding the same sheet reference, so
            // the click always acts on the state object this slot was given.
            ButtonKt.TextButton(new ResetStateAction(this.sheet, 6), null, false, null, null, null, null, null, null,
                    ItemLambdas.ITEM_14, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
