package androidx.camera.core;

/** Stand-in for CameraX's Camera (see ImageCapture): what binding use cases gives back. */
public interface Camera {
}
