package app;

// A touch zone of an app view (core.Zone) with its code; index is the row under the touch.
public class Event extends core.Zone {
    public int code;
    public int index = -1;
    public Event source = this;

    public Event(int code, int x, int y, int w, int h, Object data, BaseScreen owner) {
        super(owner.offsetX + x, owner.offsetY + y, owner.offsetX + x + w, owner.offsetY + y + h);
        this.code = code;
    }
}
