package app.ui.dashboard;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera dialog's callbacks, picked by kind. 4: the permission result, which sets the granted
 * state and closes the dialog when refused. 5: the preview view's factory, which binds the back
 * camera's preview and the capture use case to the lifecycle.
 */
public final class CallbackLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CallbackLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 4) {
            boolean granted = (Boolean) arg;
            ((MutableState) this.second).setValue(granted);
            if (!granted) {
                ((Function0) this.first).invoke();
            }
            return Unit.INSTANCE;
        }
        Context context = (Context) arg;
        PreviewView view = new PreviewView(context);
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(view.getSurfaceProvider());
                provider.unbindAll();
                provider.bindToLifecycle((LifecycleOwner) this.first, CameraSelector.DEFAULT_BACK_CAMERA, preview, (ImageCapture) this.second);
            } catch (Exception e) {
                // No camera to bind: the preview stays blank and a capture reports its error.
            }
        }, ContextCompat.getMainExecutor(context));
        return view;
    }
}
