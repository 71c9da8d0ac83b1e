package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The notification permission's answer: nothing depends on it. */
public final class PermissionResult implements Function1 {
    public final int kind;

    public PermissionResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
