package game;

// A grid of a shape board: its place on the board, columns, rows and cell size, the rows shown and the
// blocked cell.
public final class RingGrid {
    public int gridX;
    public int gridY;
    public int cols;
    public int rows;
    public int cellSize;
    public int openRows;
    public int blockedAt = -1;

    public RingGrid(int gridX, int gridY, int cols, int rows, int cellSize) {
        this.gridX = gridX;
        this.gridY = gridY;
        this.cols = cols;
        this.rows = rows;
        this.cellSize = cellSize;
        openRows = rows;
    }

    public final boolean isOpen(int row) {
        return row < openRows;
    }

    // The grid's frame, (dx, dy) outside its cells.
    public final void drawAt(Canvas g, int dx, int dy) {
        g.setColor(0xFFE0C080);
        g.drawRect(dx, dy, cols * cellSize - 2 * dx, rows * cellSize - 2 * dy);
    }
}
