/*
 * A click handler that sets a picker's expanded state.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (kind 25) or closes (26, 27) a picker's menu. */
public final class StateAction implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public StateAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 25 opens the menu; 26, 27 or any other kind writes false.
        expanded.setValue(kind == 25);
        return Unit.INSTANCE;
    }
}
