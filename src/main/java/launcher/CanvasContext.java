package launcher;

public final class CanvasContext {
}
