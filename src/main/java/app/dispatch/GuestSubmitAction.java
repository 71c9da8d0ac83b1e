/*
 * Reads the three form states when the button is tapped, not when the action is built. The values
 * handed to onAction are therefore whatever the fields hold at the moment of the tap.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** The quick guest pass's button: hands the plate, the guest's name and the host unit to onAction. */
public final class GuestSubmitAction implements Function0 {
    public final Function3 onAction;
    public final State plate;
    public final State guest;
    public final State unit;

    public GuestSubmitAction(Function3 onAction, State plate, State guest, State unit, int kind) {
        this.onAction = onAction;
        this.plate = plate;
        this.guest = guest;
        this.unit = unit;
    }

    @Override
    public final Object invoke() {
        // Each value is trimmed of leading and trailing whitespace, so "  12A  " reaches onAction
        // as "12A". The arguments go in the order plate, guest, unit.
        this.onAction.invoke(StringsKt.trim((String) this.plate.getValue()).toString(),
                StringsKt.trim((String) this.guest.getValue()).toString(), StringsKt.trim((String) this.unit.getValue()).toString());
        return Unit.INSTANCE;
    }
}
