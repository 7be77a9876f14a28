package ui;

import java.util.Vector;

// The page base of the deposit dialog: its zones are getPages(), a touch reaches onEvent.
public class BasePage extends Widget {
    public Canvas canvas;
    public boolean dirty;
    public Slot pageTag;

    public void onLayout(int event, Object param, Widget data) {
    }

    public void onItem(int event) {
    }

    public void onAttach(Surface surface) {
    }

    public void onDetach() {
    }

    public Vector getPages() {
        return new Vector();
    }

    public void onEvent(Event event, int x, int y) {
    }

    public final void add(Label label) {
        addControl(label.control);
    }

    @Override
    public void drawContent(Canvas g) {
        onItem(0);
        setTranslation(g, x, y);
        onAttach(Surface.context);
    }

    @Override
    public Vector events() {
        return getPages();
    }

    @Override
    public void hit(core.Zone zone, int x, int y) {
        onEvent(event(zone), x, y);
    }
}
