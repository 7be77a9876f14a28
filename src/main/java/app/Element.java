package app;

// An element of a list: its place and label; it makes the zone of its row.
public class Element {
    public int x;
    public int y;
    public int width = 200;
    public int height = 20;
    public String label = "";

    public final Event createItem(int id, BaseScreen owner) {
        return new Event(id, x, y, width, height, this, owner);
    }
}
