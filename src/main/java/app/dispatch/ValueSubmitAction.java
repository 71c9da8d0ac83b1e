/*
 * Reads the note's state when the button is tapped and passes it on trimmed, so a note of only
 * spaces arrives as an empty string.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The start-shift button: hands the start note to onSubmit. */
public final class ValueSubmitAction implements Function0 {
    public final Function1 onSubmit;
    public final State value;

    public ValueSubmitAction(Function1 onSubmit, State value, int kind) {
        this.onSubmit = onSubmit;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The state's value is cast to String, so that state must hold a String.
        this.onSubmit.invoke(StringsKt.trim((String) this.value.getValue()).toString());
        return Unit.INSTANCE;
    }
}
