package app.menu;

// A touch zone of a menu (core.Zone) with its kind.
public final class Event extends core.Zone {
    public int kind;

    public Event(int kind, int x, int y, int w, int h, Object data, MenuBase owner) {
        super(x, y, x + w, y + h);
        this.kind = kind;
    }
}
