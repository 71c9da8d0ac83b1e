package app.auth;

import ir.brivetix.app.MainActivity;

/**
 * Returns one activity value by kind: 0 gives i(), 1 gives g(), and any other value gives a().
 */
public final class ActivityAccessor extends B4.m_2 implements A4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: return activity.i();
            case 1: return activity.g();
            default: return activity.a();
        }
    }
}
