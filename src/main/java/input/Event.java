package input;

// A hot-key event: its code and the slot pressed.
public final class Event {
    public int code;
    public Slot payload;

    public Event(int code, Slot payload) {
        this.code = code;
        this.payload = payload;
    }
}
