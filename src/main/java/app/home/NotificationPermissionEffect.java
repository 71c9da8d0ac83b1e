/*
 * Requests the notification-posting permission when the effect starts, through an activity result
 * launcher that the caller supplies.
 */
package app.home;

import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Requests the notification permission on Android 13 (API 33) and later.
 */
public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Launcher that accepts a permission name. How the result is handled depends on where the
     * launcher was registered.
     */
    public final ActivityResultLauncher host;

    public NotificationPermissionEffect(ActivityResultLauncher host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body directly; the body never suspends.
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionEffect(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Below API 33 nothing is launched. At 33 and above the request is sent on every run of
        // this body, whatever the current grant state is.
        if (Build.VERSION.SDK_INT >= 33) {
            this.host.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
