package ui;

// A button showing a key's name.
public final class KeyButton extends Control {
    public KeyButton(int x, int y, String label, Object listener, int id, int style) {
        super(x, y, label, listener, id, style);
    }
}
