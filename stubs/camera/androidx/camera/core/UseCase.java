package androidx.camera.core;

/** Stand-in for CameraX's UseCase (see ImageCapture): what a camera is bound to, a preview or a capture. */
public abstract class UseCase {
}
