/*
 * Draws a TextButton whose caption is ComposableConstants.contentG and whose click is a
 * ResetStateAction over the state the dialog was built with.
 */
package app.guest.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dispatch.ResetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cancel-pass dialog's dismiss button (kind 16): Close, which lets go of the pass the dialog is about. */
public final class DialogDismissButton implements Function2 {
    public final MutableState state;
    public final int kind;

    public DialogDismissButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two flag bits equal to 2, with the composer skipping, mean no input changed, so the
        // button is left as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh ResetStateAction with kind 8 is made on each pass over the same state
            // object. The flags passed here are 0, unlike the ones in DismissButtonContent.
            ButtonKt.TextButton(new ResetStateAction(this.state, 8), null, false, null, null, null, null, null, null, ComposableConstants.contentG, composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
