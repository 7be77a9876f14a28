package drawing;

// The graphics context (core.Canvas) under the drawing package's name.
public final class Canvas extends core.Canvas {
}
