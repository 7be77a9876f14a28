package game;

// A box of a list page: a template's place, an item's zone or the page panel, which makes zones of itself.
public final class Box {
    public short x;
    public short y;
    public int width;
    public int height;
    public int scrollY;

    public Box(int x, int y, int width, int height) {
        this.x = (short) x;
        this.y = (short) y;
        this.width = width;
        this.height = height;
    }

    public final Event createEvent(int id, Object owner) {
        return new Event(id, x, y, x + width, y + height, this, owner);
    }
}
