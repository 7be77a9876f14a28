package events;

public final class Handler {
    public Event event;
    public HandlerOwner owner;
}
