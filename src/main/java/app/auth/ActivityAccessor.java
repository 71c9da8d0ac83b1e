package app.auth;

import ir.brivetix.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns one activity value by kind, as viewModels() asks for them: 0 gives the view-model factory, 1 the
 * view-model store, and any other value the creation extras.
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
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
