package events;

// Where an event comes from, with its control code.
public final class Source {
    public int code;

    public Source(int code) {
        this.code = code;
    }
}
