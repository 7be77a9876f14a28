package events;

public final class Event {
    public int type;
    public Source source;

    public Event(int type, Source source) {
        this.type = type;
        this.source = source;
    }
}
