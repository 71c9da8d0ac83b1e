package app.payment.ui;

import android.net.Uri;

/**
 * Coroutine block that reads a receipt bitmap from a content Uri using the view model's context.
 */
public final class ReadUriLambda extends t4.i_2 implements A4.e_2 {
    public Object scope;
    public final PaymentViewModel viewModel;
    public final Uri uri;

    public ReadUriLambda(PaymentViewModel viewModel, Uri uri, r4.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each start builds a fresh instance bound to the scope, then runs it.
        return ((ReadUriLambda) m((M4.w_2) scope, (r4.c_2) completion)).o(n4.z_2.a);
    }

    @Override
    public final r4.c_2 m(Object scope, r4.c_2 completion) {
        ReadUriLambda result;
        result = new ReadUriLambda(viewModel, uri, completion);
        result.scope = scope;
        return result;
    }

    @Override
    public final Object o(Object data) {
        Object result;
        n4.a_2.e(data);
        M4.w_2 scopeVar = (M4.w_2) scope;
        PaymentViewModel model = viewModel;
        Uri uriVar = uri;
        // Any Throwable from the read is captured as a failure value instead of propagating. The
        // failure is then returned as null rather than rethrown.
        try {
            result = ReceiptImages.instance.loadReceiptBitmap(model.context, uriVar);
        } catch (Throwable checkedCall) {
            result = n4.a_2.b(checkedCall);
        }
        Object outcome = result;
        // A failed read yields null.
        if (outcome instanceof n4.l_2) {
            outcome = null;
        }
        return outcome;
    }
}
