package app.payment.ui;

import A4.SuspendBlock;
import M4.CoroutineScope;
import d.PermissionLauncher;
import n4.ResultKt;
import n4.Unit;
import r4.Continuation;
import t4.SuspendLambdaBase;
import y0.MutableState;

/**
 * Requests the camera permission when started, unless permissionGranted already holds true.
 */
public final class CameraPermissionCoroutine extends SuspendLambdaBase implements SuspendBlock {
    public final PermissionLauncher launcher;
    public final MutableState permissionGranted;

    public CameraPermissionCoroutine(PermissionLauncher permissionLauncher, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.launcher = permissionLauncher;
        this.permissionGranted = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to the end and returns Unit.
        cameraPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraPermissionCoroutine(this.launcher, this.permissionGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read once per run; a later change to permissionGranted does not trigger the request
        // again.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
