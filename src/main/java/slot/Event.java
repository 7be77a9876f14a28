package slot;

// A touch zone of a slot with its id and what handles it.
public final class Event extends core.Zone {
    public int id;
    public Slot slot;
    public EventHandler handler;
    public EventAction action;
    public Object data;

    public Event(int id, int x1, int y1, int x2, int y2, Slot slot, EventHandler handler) {
        super(x1, y1, x2, y2);
        this.id = id;
        this.slot = slot;
        this.handler = handler;
    }

    public Event(int id, int x1, int y1, int x2, int y2, Slot slot, EventAction action, Object data) {
        super(x1, y1, x2, y2);
        this.id = id;
        this.slot = slot;
        this.action = action;
        this.data = data;
    }

    public Event(int id, int x1, int y1, int x2, int y2, Slot slot, EventAction action) {
        this(id, x1, y1, x2, y2, slot, action, null);
    }
}
