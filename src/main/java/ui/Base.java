package ui;

import java.util.Vector;

// The view skeleton of the event lists: a box of the view's size, its config, the message it waits for.
public class Base extends Widget {
    public Config config = new Config();
    public int viewWidth = 640;
    public int viewHeight = 360;
    public boolean required;
    public Object pending;
    public Sink currentSink;

    public Vector buildEvents() {
        return new Vector();
    }

    @Override
    public Vector getPages() {
        return buildEvents();
    }

    // A required message that never came: the view cannot start.
    public final void fail() {
        ErrorHandler.report();
    }

    public void release() {
        currentSink = null;
    }
}
