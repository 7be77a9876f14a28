package game;

// A touch zone of a popup (core.Zone) with its id and the list it covers.
public class TouchZone extends core.Zone {
    public int id;
    public Slot slot;
    public Target owner;

    public TouchZone(int id, int x1, int y1, int x2, int y2, Slot slot, Target owner) {
        super(x1, y1, x2, y2);
        this.id = id;
        this.slot = slot;
        this.owner = owner;
    }
}
