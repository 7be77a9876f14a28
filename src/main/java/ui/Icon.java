package ui;

// An icon (by image id) at (x, y) with its anchor.
public final class Icon {
    public int id;
    public int x;
    public int y;
    public int anchor;

    public Icon(int id, int x, int y, int anchor) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.anchor = anchor;
    }
}
