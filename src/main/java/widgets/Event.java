package widgets;

// A touch zone of a widget, built as (id, x1, y1, x2, y2, slot, owner).
public final class Event extends core.Zone {
    public int type;
    public ui.Slot slot;
    public ui.Widget owner;

    public Event(int type, int x1, int y1, int x2, int y2, ui.Slot slot, ui.Widget owner) {
        super(x1, y1, x2, y2);
        this.type = type;
        this.slot = slot;
        this.owner = owner;
    }
}
