package ui;

// A row block of the key page: its box, its row height and the page's rows.
public final class Block {
    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight;
    public KeyLayout layout;

    public Block(int x, int y, int width, int height, int rowHeight, KeyLayout layout) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rowHeight = rowHeight;
        this.layout = layout;
    }
}
