package app.payment.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gallery picker's result: a picked picture goes on the receipt; a cancelled pick (null) does nothing. */
public final class PickerCallback implements Function1 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public PickerCallback(int kind, PaymentViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            this.viewModel.pickImage((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
