package settings;

import java.util.Vector;

// The state of the settings list: its items, scroll position, selection and the view in front.
public final class Session {
    private static Session state = new Session();
    public int selectedIndex = -1;
    public Object currentView;
    public int position;
    public Vector items = new Vector();

    public static Session getState() {
        return state;
    }

    // The list is laid out again from the top.
    public final void refresh() {
        position = 0;
    }
}
