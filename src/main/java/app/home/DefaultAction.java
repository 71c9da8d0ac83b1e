package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dashboard action left at its default: does nothing. */
public final class DefaultAction implements Function0 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
