package ui;

// A touch zone (core.Zone) with its id, the slot it stands on and the view it belongs to.
public final class Action extends core.Zone {
    public int id;
    public Slot slot;
    public Widget owner;

    public Action(int id, int x1, int y1, int x2, int y2, Slot slot, Widget owner) {
        super(x1, y1, x2, y2);
        this.id = id;
        this.slot = slot;
        this.owner = owner;
    }
}
