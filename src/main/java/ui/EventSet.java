package ui;

// The touch zones of a view skeleton.
public final class EventSet {
    public Event[] events = new Event[0];

    public final boolean hasEvent(int id) {
        for (int i = 0; i < events.length; i++) {
            if (events[i].id == id) {
                return true;
            }
        }
        return false;
    }
}
