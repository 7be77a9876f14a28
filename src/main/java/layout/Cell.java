package layout;

// A touch zone with its id and label, owned by a panel; setSize gives its width and height.
public final class Cell extends core.Zone {
    public String label;
    public BasePanel owner;
    public int id, anchor, cellWidth, cellHeight;

    public Cell(int x, int y, String label, BasePanel owner, int id, int anchor) {
        super(x, y, x, y);
        this.label = label;
        this.owner = owner;
        this.id = id;
        this.anchor = anchor;
    }

    public final void setSize(int width, int height) {
        cellWidth = width;
        cellHeight = height;
        x2 = x1 + width;
        y2 = y1 + height;
    }
}
