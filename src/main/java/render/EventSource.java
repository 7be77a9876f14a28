package render;

public final class EventSource {
}
