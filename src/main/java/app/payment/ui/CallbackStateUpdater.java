package app.payment.ui;

import androidx.compose.runtime.MutableState;
import jalali.JalaliDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The date picker's confirm: the picked date becomes the form's paid-on date, and the picker closes. */
public final class CallbackStateUpdater implements Function1 {
    public final Function1 onEdit;
    public final MutableState picking;
    public final int kind;

    public CallbackStateUpdater(Function1 onEdit, MutableState picking, int kind) {
        this.onEdit = onEdit;
        this.picking = picking;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        JalaliDate paidOn = (JalaliDate) date;
        // 1021 is 1023 less 2: only paidOn is taken from the arguments.
        this.onEdit.invoke((Function1) form -> ReceiptForm.copy$default((ReceiptForm) form, null, paidOn, null, null, null, null, null, false, null, 1021));
        this.picking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
