package androidx.camera.core;

import android.graphics.Bitmap;

/** Stand-in for CameraX's ImageProxy (see ImageCapture): a captured picture. */
public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();
}
