package canvas;

public final class CanvasEvent {
    public int type;
}
