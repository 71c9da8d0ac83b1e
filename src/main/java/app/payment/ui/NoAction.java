package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that does nothing: the disabled online-payment button (kind 2) and the value changes of
 * the read-only fields, the dropdowns' (22) and the date's (24).
 */
public final class NoAction implements Function0, Function1 {
    public final int kind;

    public NoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
