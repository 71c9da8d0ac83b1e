/*
 * Suspend lambda that asks for the camera permission only while a Compose state flag says it has
 * not been granted. invoke builds a fresh instance bound to the same launcher and flag through
 * create, then runs invokeSuspend at once. The body has no suspension point, so the whole request
 * finishes inside that single call.
 */
package app.payment.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class CameraPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState permissionGranted;

    public CameraPermissionCoroutine(ActivityResultLauncher permissionLauncher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionLauncher;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new copy, so repeated calls through this object share no per-run
        // state.
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.permissionGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of Unit.
        ResultKt.throwOnFailure(obj);
        // The flag is read at run time, so a grant recorded before the coroutine starts skips the
        // system request entirely.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
