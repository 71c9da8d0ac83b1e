package app.payment.ui;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The camera's capture callback: the photo, turned upright and downscaled, is saved as a receipt
 * file and handed to onPhoto on the main thread. Either way capturing ends, so the button works again.
 */
public final class ReceiptCapture extends ImageCapture.OnImageCapturedCallback {
    public final Context context;
    public final Function1 onPhoto;
    public final MutableState capturing;
    public final int kind;

    public ReceiptCapture(Context context, Function1 onPhoto, MutableState capturing, int kind) {
        this.context = context;
        this.onPhoto = onPhoto;
        this.capturing = capturing;
        this.kind = kind;
    }

    @Override
    public void onCaptureSuccess(ImageProxy image) {
        File file = null;
        try {
            Bitmap upright = ReceiptImages.rotateAndScale(ReceiptImages.instance, image.toBitmap(), image.getImageInfo().getRotationDegrees(), 0);
            file = ReceiptImages.saveReceiptFile(this.context, upright);
        } catch (Exception e) {
            // A photo that can't be saved is dropped; the dialog stays open for another try.
        } finally {
            image.close();
        }
        File saved = file;
        ContextCompat.getMainExecutor(this.context).execute(() -> {
            this.capturing.setValue(Boolean.FALSE);
            if (saved != null) {
                this.onPhoto.invoke(saved);
            }
        });
    }

    @Override
    public void onError(ImageCaptureException exception) {
        ContextCompat.getMainExecutor(this.context).execute(() -> this.capturing.setValue(Boolean.FALSE));
    }
}
