package events;

public final class SharedState {
    public static BaseEventProcessor selected;
}
