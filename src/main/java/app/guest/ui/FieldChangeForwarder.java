/*
 * Adapts a one-argument text-field change callback to a three-argument callback whose positions
 * are plate, name and mobile. The slot chosen at construction decides which position gets the new
 * text, and the other two get null, so each call passes exactly one field's value.
 */
package app.guest.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// ---------------------------------------------------------------------------
//  Text field onValueChange adapters
// ---------------------------------------------------------------------------

public final class FieldChangeForwarder implements Function1 {
    public final int slot;
    public final Function3 target;

    public FieldChangeForwarder(Function3 target, int slot) {
        this.slot = slot;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int slot = this.slot;
        String newValue = (String) value;

        // Slot 0 fills the first position and slot 1 the second; any other slot value falls to the
        // third. Each branch rejects a null string before forwarding.
        switch (slot) {
            case 0:
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.target.invoke(newValue, null, null);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.target.invoke(null, newValue, null);
                break;

            default:
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.target.invoke(null, null, newValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
