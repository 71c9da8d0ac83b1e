package app.ui.dashboard;

import ir.brivetix.app.core.net.MyUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The dashboard list's item key: a unit's id (kind 12). */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        MyUnit unit = (MyUnit) item;
        Intrinsics.checkNotNullParameter(unit, "it");
        return unit.unitId;
    }
}
