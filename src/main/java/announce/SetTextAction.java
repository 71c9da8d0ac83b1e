/*
 * Callback that writes a fixed string into a MutableState when invoked; every kind performs the
 * same write, so kind does not change the result.
 */
package announce;

import app.dispatch.OperationsComposables;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class SetTextAction implements Function0 {
    public final int kind;
    public final String text;
    public final MutableState target;

    /**
     * Text and target are captured at construction, so each invoke writes the same text again and
     * repeated calls leave the state unchanged after the first.
     */
    public SetTextAction(String text, MutableState target, int kind) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        MutableState target = this.target;
        switch (this.kind) {
            case 0:
                target.setValue(text);
                return unit;
            case 1:
                target.setValue(text);
                return unit;
            case 2:
                target.setValue(text);
                return unit;
            case 3:
                target.setValue(text);
                return unit;
            default:
                TextStyle textStyle = OperationsComposables.defaultStyle;
                target.setValue(text);
                return unit;
        }
    }
}
