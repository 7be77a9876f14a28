package ui;

// A container of parts: its place in its parent; it makes the zones of its parts.
public class Config extends Widget {
    public final Event newEvent(int id, Widget owner) {
        return new Event(id, x, y, x + width, y + height, null, owner);
    }
}
