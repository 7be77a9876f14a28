package ui;

// A field (with a width) or a button, under one name.
public final class Label extends Control {
    public Label(int x, int y, int width, String text, Object listener, int id, int style) {
        super(x, y, width, text, listener, id, style);
    }

    public Label(int x, int y, String label, Object listener, int id, int style) {
        super(x, y, label, listener, id, style);
    }
}
