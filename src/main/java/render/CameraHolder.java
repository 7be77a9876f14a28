package render;

// The context's camera: CameraHolder.camera is core.Canvas.camera.
public final class CameraHolder extends Canvas {
}
