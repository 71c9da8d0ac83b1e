package app.payment.ui;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera dialog's result: the dialog closes, and a photo taken (not null) goes on the receipt. */
public final class DialogCallback implements Function1 {
    public final PaymentViewModel viewModel;
    public final int kind;
    public final MutableState dialog;

    public DialogCallback(PaymentViewModel viewModel, int kind, MutableState dialog) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object file) {
        this.dialog.setValue(Boolean.FALSE);
        if (file != null) {
            this.viewModel.edit(new ReceiptFileUpdater((File) file, 0));
        }
        return Unit.INSTANCE;
    }
}
