package slot;

// A scroll list's area: (left, top), width x height, cells cellSize long, laid out down
// (orientation 1) or across; firstIndex is the first visible cell, scrollPosition the scroll offset.
public abstract class SlotBase {
    public int left, top, width, height;
    public int orientation, cellSize = 1, firstIndex, scrollPosition;

    public final void drawAbsolute(Canvas canvas, int x, int y) {
        canvas.drawRect(x, y, width, height);
    }
}
