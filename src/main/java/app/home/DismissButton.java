/*
 * Draws a TextButton that calls the onDismiss it was built with and shows
 * ContentLambdas.textButtonLambda as its caption. The button invokes onDismiss directly, not
 * through a wrapper action.
 */
package app.home;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The up-to-date dialog's button: closes it. */
public final class DismissButton implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The button is skipped while the composer is skipping and the low two flag bits are 2,
        // meaning nothing changed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ContentLambdas.textButtonLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
