/*
 * Subclass of Base that builds a Vector of four events (one supplied by config, three constructed
 * here) and initialises config, calling fail() first when required is set but pending is null.
 */
package ui;

import java.util.Vector;

public final class EventList extends Base {

    @Override
    public final Vector buildEvents() {
        Vector events = new Vector<>();
        // The config-made event is added first, so it sits at index 0 ahead of the three built
        // below.
        events.addElement(config.newEvent(1100, this));

        events.addElement(new Event(1103,
                15, 5, 58,
                48, null, this));
        events.addElement(new Event(1101,
                0, 0, viewWidth, viewHeight, null, this));
        events.addElement(new Event(1102,
                0, 0, Screen.getInstance().width, Screen.getInstance().height, null, this));
        return events;
    }

    @Override
    public final void init() {
        // This check precedes config.init(), so fail() is called before config is initialised.
        if (required && pending == null)
            fail();

        config.init();
    }

    @Override
    public final void release() {
        super.release();
    }
}
