package ui;

// A field (with a width) or a button, under one name: a part of a view, so a screen can take its labels
// as components; its control is what its view draws and touches.
public final class Label extends Component {
    public final Control control;
    public int anchor;

    public Label(int x, int y, int width, String text, Object listener, int id, int style) {
        control = new Control(x, y, width, text, listener, id, style);
    }

    public Label(int x, int y, String label, Object listener, int id, int style) {
        control = new Control(x, y, label, listener, id, style);
    }

    public final int getValue() {
        return control.getValue();
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        control.setSize(width, height);
    }
}
