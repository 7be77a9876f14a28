package app.menu;

import java.util.Vector;

// A menu whose items come from factories; it may hand everything to a delegate.
public class MenuBase {
    public boolean useDelegate;
    public MenuBase delegate;
    public Factory[] factories = new Factory[0];
    public Entry[] entries = new Entry[0];
    public int captionText;
    public int hintText;
    public MenuState menuState = new MenuState();

    public Vector buildItems() {
        return new Vector();
    }

    public void onEvent(Event event, int index, int extra) {
    }
}
