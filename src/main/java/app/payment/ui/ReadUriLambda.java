/*
 * Coroutine body that loads the receipt image at uri through ReceiptImages, using the model's
 * context. It returns the loaded value, or null when loading throws. invoke creates a fresh copy
 * bound to the given completion and runs it straight away.
 */
package app.payment.ui;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PaymentViewModel viewModel;
    public final Uri uri;

    public ReadUriLambda(PaymentViewModel viewModel, Uri uri, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadUriLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ReadUriLambda result;
        result = new ReadUriLambda(viewModel, uri, completion);
        result.scope = scope;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object result;
        // Rethrows if the coroutine was resumed with a failure before the body runs.
        ResultKt.throwOnFailure(data);
        CoroutineScope scopeVar = (CoroutineScope) scope;
        PaymentViewModel model = viewModel;
        Uri uriVar = uri;
        try {
            result = ReceiptImages.instance.loadReceiptBitmap(model.context, uriVar);
        } catch (Throwable checkedCall) {
            result = ResultKt.createFailure(checkedCall);
        }
        Object outcome = result;
        // A failed read yields null.
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = null;
        }
        return outcome;
    }
}
