/*
 * Writes one fixed value into a captured MutableState when invoked with no arguments, choosing the
 * value by index. Indexes 1 and 4 write Boolean.TRUE and index 5 writes Boolean.FALSE. Every other
 * index, including any outside 0 to 8, writes null. Each branch returns Unit.
 */
package app.dispatch;

import app.guest.ui.PassScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

public final class ResetStateAction implements Function0 {
    public final int index;
    public final MutableState state;

    /**
     * Arguments arrive as state and then index. The MutableState is used raw, so pairing an index
     * with a state that cannot hold what that branch writes is not caught here.
     */
    public ResetStateAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Indexes 0, 2, 3, 6, 7 and 8 and the default all write null, so a state reset through
        // them must allow null.
        switch (this.index) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                {
                    TextStyle style = OperationsComposables.defaultStyle;
                    state.setValue(null);
                    return unit;
                }
            case 8:
                state.setValue(null);
                return unit;
            default:
                {
                    TextStyle style = PassScreenKt.defaultTextStyle;
                    state.setValue(null);
                    return unit;
                }
        }
    }
}
