package game;

// A touch zone of a view (core.Zone) with its id; the views name the id id, type or kind.
public class Event extends core.Zone {
    public int id;
    public int type;
    public int kind;
    public Object target;
    public Object owner;
    public Item item;

    public Event(int id, int x1, int y1, int x2, int y2, Object target, Object owner) {
        super(x1, y1, x2, y2);
        this.id = id;
        type = id;
        kind = id;
        this.target = target;
        this.owner = owner;
    }
}
