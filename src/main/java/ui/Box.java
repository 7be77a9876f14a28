package ui;

// A box by image id and place.
public final class Box {
    public int id;
    public int x;
    public int y;

    public Box(int id, int x, int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
