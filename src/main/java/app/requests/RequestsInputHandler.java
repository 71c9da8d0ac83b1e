package app.requests;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Text-change callback: kind 0 replaces the title and other kinds replace the body. The other
 * field keeps its value.
 */
public final class RequestsInputHandler implements Function1 {

    public final int kind;

    public final RequestsViewModel viewModel;

    public RequestsInputHandler(RequestsViewModel vm, int i) {
        super();
        kind = i;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object t) {
        String str = (String) t;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                // Mask 2 drops the body argument, so only the title changes; mask 1 below drops
                // the title instead.
                RequestsViewModel.updateState(this.viewModel, str, null, 2);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                RequestsViewModel.updateState(this.viewModel, null, str, 1);
                return Unit.INSTANCE;
        }
    }
}
