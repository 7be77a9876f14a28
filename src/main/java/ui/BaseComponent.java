package ui;

import java.util.Vector;

// A form: its elements and the one that has the focus.
public class BaseComponent {
    public Vector elements = new Vector();
    public FocusItem focus;

    public final void setFocus(FocusItem item) {
        focus = item;
        if (item != null) {
            item.focused = true;
        }
    }
}
