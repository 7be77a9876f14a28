package gui;

// A touch zone of a gui view (core.Zone), given as position and size within its owner.
public final class Event extends core.Zone {
    public int id;
    public int type;
    public Widget item;
    public InputField field;
    public String label = "";

    public Event(int id, int x, int y, int w, int h, int type, Widget owner) {
        super(owner.x + x, owner.y + y, owner.x + x + w, owner.y + y + h);
        this.id = id;
        this.type = type;
    }
}
