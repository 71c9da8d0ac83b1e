package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Takes the picture off the receipt. */
public final class RemoveImage implements Function0 {
    public final int kind;
    public final Function1 onEdit;

    public RemoveImage(int kind, Function1 onEdit) {
        this.kind = kind;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke() {
        // 959 is 1023 less 64: only the image is taken from the arguments, and it is null.
        this.onEdit.invoke((Function1) form -> ReceiptForm.copy$default((ReceiptForm) form, null, null, null, null, null, null, null, false, null, 959));
        return Unit.INSTANCE;
    }
}
