package game;

import java.util.Vector;

// Events raised by a part for its owner to handle: id, value and source.
public final class EventQueue {
    public Vector events = new Vector();

    public final void dispatch(int id, int value, Object source) {
        events.addElement(new Event(id, 0, 0, 0, 0, Integer.valueOf(value), source));
    }
}
