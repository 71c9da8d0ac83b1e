package app.requests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The request form's submit button: the view model's submit. kind only tells the call site apart.
 */
public final class SubmitRequestAction implements Function0 {
    public final int kind;
    public final RequestsViewModel viewModel;

    public SubmitRequestAction(int kind, RequestsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.submit();
        return Unit.INSTANCE;
    }
}
