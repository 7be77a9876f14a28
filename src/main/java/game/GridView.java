package game;

// A grid of cells in a view: the cell under the cursor, its size and place, and the first row or column shown.
public final class GridView {
    public int cursor = -1;
    public int rowCount;
    public int columnCount;
    public int visibleCount = 1;
    public int scrollOffset;
    public byte orientation;
    public int cellSize;
    public int left;
    public int top;

    // Scrolls so that the cursor's row (its column when the orientation is 0) is shown.
    public final void updateScroll() {
        int line = orientation == 0 ? cursor % rowCount : cursor / columnCount;
        if (line < scrollOffset) {
            scrollOffset = line;
        } else if (line >= scrollOffset + visibleCount) {
            scrollOffset = line - visibleCount + 1;
        }
    }
}
