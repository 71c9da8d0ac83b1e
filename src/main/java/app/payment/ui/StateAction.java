package app.payment.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a dialog or menu held in a boolean state. Kinds 17 (the camera dialog) and 21
 * (the date picker) open; 18, 19 and 20 (their dismissals and the dropdown menu's) close.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 17 || this.kind == 21));
        return Unit.INSTANCE;
    }
}
