package ui;

// A button of a dialog.
public final class ActionButton extends Control {
    public ActionButton(int x, int y, String label, Object listener, int id, int style) {
        super(x, y, label, listener, id, style);
    }

    public ActionButton(int id, String label) {
        super(0, 0, label, null, id, 0);
    }
}
