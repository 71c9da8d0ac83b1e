package app.auth;

import ir.brivetix.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns one activity value by kind: 0 gives i(), 1 gives g(), and any other value gives a().
 */
public final class ActivityAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return activity.i();
            case 1: return activity.g();
            default: return activity.a();
        }
    }
}
