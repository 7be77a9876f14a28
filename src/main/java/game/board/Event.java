package game.board;

// A touch zone of the board (core.Zone) with its kind, its owner and its payload.
public final class Event extends core.Zone {
    public int kind;
    public Object owner;
    public Object payload;

    public Event(int kind, int x1, int y1, int x2, int y2, Object owner, Object payload) {
        super(x1, y1, x2, y2);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
