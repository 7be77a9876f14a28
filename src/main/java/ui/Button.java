package ui;

// A button, a zone with an id, or a number field (the amount dialogs'), under one name.
public final class Button extends Control {
    public Button(int x, int y, int width, String text, Object listener, int id, int mode) {
        super(x, y, width, text, listener, id, mode);
    }

    public Button(int x, int y, String label, Object listener, int id, int style) {
        super(x, y, label, listener, id, style);
    }

    public Button(int id, int x1, int y1, int x2, int y2, Slot slot, Widget owner) {
        super(id, x1, y1, x2, y2);
    }

    public Button(Slot slot, Widget owner) {
        super(10, owner.height - 30, slot.name, owner, slot.id, slot.style);
    }
}
