package events;

// What a handler answers to.
public interface HandlerOwner {
}
