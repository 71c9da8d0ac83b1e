/*
 * Builds a no-argument action that hides a dialog by setting its visible state to false and then
 * calls the callback with the stored value. Both kinds perform the same two steps in the same
 * order.
 */
package app.calendar;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.payment.ui.PaymentComponents;

import androidx.compose.runtime.MutableState;

public final class ResetAndDismiss implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;
    public final MutableState visible;

    public ResetAndDismiss(Function1 callback, Object value, MutableState visible, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object onDismiss = this.value;
        Function1 returnValue = this.callback;
        MutableState mutableState = this.visible;
        switch (this.kind) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees the
                // dialog as hidden.
                mutableState.setValue(Boolean.FALSE);
                returnValue.invoke(onDismiss);
                return result;
            default:
                // The payment methods list is read into a local here and not used again; the
                // dismissal that follows is the same as in case 0.
                List paymentMethods = PaymentComponents.paymentMethods;
                mutableState.setValue(Boolean.FALSE);
                returnValue.invoke(onDismiss);
                return result;
        }
    }
}
