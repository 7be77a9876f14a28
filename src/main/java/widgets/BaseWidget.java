package widgets;

import java.util.Vector;

// The widget base of the widgets package, on ui.Widget: its zones are getPages(), a touch reaches onKey,
// onEvent(Canvas) draws it.
public class BaseWidget extends ui.Widget {
    public int kind;
    public Screen screen;
    public boolean selected;
    // the list a zone of getPages() stands in (none)
    public ui.Slot list;

    public void onAttach(int tag, Object data, Source source) {
    }

    public void onVisibilityChanged(int visible) {
    }

    public void onEvent(Canvas canvas) {
    }

    public void onDetach() {
    }

    public Vector getPages() {
        return new Vector();
    }

    public void onKey(Event event, int key, int state) {
    }

    public final Holder createButton(int x, int y, int width, String text, Object listener, int id) {
        Holder holder = new Holder(x, y, width, text, listener, id);
        addControl(holder);
        return holder;
    }

    public final void createText(String label, int id) {
        addCommand(label, id);
    }

    @Override
    public void drawContent(ui.Canvas g) {
        onVisibilityChanged(1);
        setTranslation(g, x, y);
        onEvent(Canvas.context);
    }

    @Override
    public Vector events() {
        return getPages();
    }

    @Override
    public void hit(core.Zone zone, int x, int y) {
        onKey(zone instanceof Event ? (Event) zone : new Event(((ui.Control) zone).id, 0, 0, 0, 0, null, this), x, y);
    }
}
