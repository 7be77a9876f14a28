package app;

import java.util.Vector;

// A page of the navigator's panel; pages pushed on it stack up.
public final class PanelPage {
    public PanelPage parent;
    public Vector pages = new Vector();

    public PanelPage(PanelPage parent) {
        this.parent = parent;
    }

    public final void push(PanelPage page) {
        pages.addElement(page);
    }
}
