package render;

// What is drawn over a frame: a pending canvas, or a box at an offset.
public final class Overlay {
    public Object pending;

    public final void paint(Canvas canvas) {
        pending = canvas;
    }

    public final void paintOverlay(Canvas canvas, int x, int y) {
        canvas.drawRect(x, y, canvas.width - 2 * x, canvas.height - 2 * y);
    }
}
