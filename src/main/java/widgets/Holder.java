package widgets;

// A number field of a widget: ui.Control.
public final class Holder extends ui.Control {
    public Holder(int x, int y, int width, String text, Object listener, int id) {
        super(x, y, width, text, listener, id, 0);
    }
}
