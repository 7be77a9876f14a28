package game;

// A board of cell grids drawn from its origin (ShapeBoard's base, a Sprite): its grids and cells, and the
// image that covers cells.
public class Drawable extends Sprite {
    public int gridX;
    public int gridY;
    public int ringX;
    public int ringY;
    public boolean blank;
    public Cell[] ringCells = new Cell[0];
    public Cell[] grid = new Cell[0];
    public RingGrid[] cells = new RingGrid[2];
    public Image coverImage;
    private RingGrid shown;

    // The board's frame from (x, y) to the ring at (ringX, ringY), its label, and the cells' origin.
    public final void draw(Canvas g, int x, int y, int ringX, int ringY, String label, byte style, Cell[] cells,
            boolean framed) {
        setOrigin(g, 0, 0);
        if (framed) {
            BaseDialog.drawBox(g, x, y, ringX - x, ringY - y);
        }
        TextRenderer.drawText(TextRenderer.font, g, label, (x + ringX) / 2, y + 4, style, -1, -16777216);
        setOrigin(g, x, y);
    }

    // The number of ring cells, and how many of them are known.
    public final int ringCount() {
        return ringCells.length;
    }

    public final int statusCount() {
        int count = 0;
        for (int i = 0; i < ringCells.length; i++) {
            if (ringCells[i] != null) {
                count++;
            }
        }
        return count;
    }

    // The grid's back; drawGridLines draws its lines.
    public final void draw(Canvas g, RingGrid grid) {
        shown = grid;
        g.setColor(0xFF2A1A0A);
        g.fillRect(0, 0, grid.cols * grid.cellSize, grid.rows * grid.cellSize);
    }

    public final void drawCell(Canvas g, int x, int y, Cell cell, boolean blocked) {
        if (cell != null) {
            g.setColor(cell.color == -1 ? 0xFF40C0FF : cell.color);
            g.fillRect(x + 3, y + 3, shown.cellSize - 6, shown.cellSize - 6);
        }
        if (blocked) {
            g.setColor(0xFFFF2020);
            g.drawRect(x + 1, y + 1, shown.cellSize - 2, shown.cellSize - 2);
        }
    }

    // A piece in its cell of the second grid (size: its frame's size in the pieces image, none shipped).
    public final void draw(Canvas g, int x, int y, Cell piece, boolean blocked, int size) {
        drawCell(g, x, y, piece, blocked);
    }

    public final void drawGridLines(Canvas g) {
        g.setColor(0xFFE0C080);
        for (int c = 0; c <= shown.cols; c++) {
            g.drawLine(c * shown.cellSize, 0, c * shown.cellSize, shown.rows * shown.cellSize);
        }
        for (int r = 0; r <= shown.rows; r++) {
            g.drawLine(0, r * shown.cellSize, shown.cols * shown.cellSize, r * shown.cellSize);
        }
    }

    // What follows is drawn from (x, y) of the game area.
    public final void setOrigin(Canvas g, int x, int y) {
        g.translate(x - core.Canvas.translateX, y - core.Canvas.translateY);
    }

    // Where the second grid lies on the board.
    public final int offsetX() {
        return cells[1].gridX;
    }

    public final int offsetY() {
        return cells[1].gridY;
    }
}
