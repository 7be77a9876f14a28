package ui;

// A text field.
public final class TextInput extends Control {
    public TextInput(int x, int y, int width, String text, Object listener, int id, int style) {
        super(x, y, width, text, listener, id, style);
    }
}
