package input;

import java.util.Vector;

// Hands hot-key events to their slots; while not enabled only the allowed slots are dispatched.
public class BaseActionHandler implements ActionTarget {
    public int active = 1;
    public boolean enabled = true;
    public Vector allowed = new Vector();
    public Slot lastDispatch;

    public void handle(Event event, int code, int value) {
    }

    public final int isActive() {
        return active;
    }

    // The key pressed in its bar, before its slot is dispatched.
    public void onInput(Slot payload, int index) {
    }

    public final Slot dispatch(Event event, ActionTarget target, Slot slot) {
        return slot;
    }
}
