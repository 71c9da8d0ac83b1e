package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dashboard action on a unit left at its default: does nothing. */
public final class DefaultConsumer implements Function1 {
    public final int kind;

    public DefaultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object unitId) {
        return Unit.INSTANCE;
    }
}
