package ui;

// A text field.
public final class TextField extends Control {
    public TextField(int x, int y, int width, String text, Object listener, int id, int style) {
        super(x, y, width, text, listener, id, style);
    }
}
