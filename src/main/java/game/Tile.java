package game;

// A block of cells of a board, built with seven ints after its flags (x, y, width, height, cell size, rows,
// columns).
public final class Tile {
    public byte flags;
    public int x;
    public int y;
    public int width;
    public int height;
    public int cellSize;
    public int rows;
    public int cols;

    public Tile(byte flags, int x, int y, int width, int height, int cellSize, int rows, int cols) {
        this.flags = flags;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
        this.rows = rows;
        this.cols = cols;
    }
}
