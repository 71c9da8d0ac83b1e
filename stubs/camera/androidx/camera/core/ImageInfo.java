package androidx.camera.core;

/** Stand-in for CameraX's ImageInfo (see ImageCapture): how a captured picture is turned. */
public interface ImageInfo {
    int getRotationDegrees();
}
