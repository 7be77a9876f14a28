package game;

// The text field of a screen's rows that take text.
public class TextCanvas extends InputField {
    public boolean visible;
    public int count;
    public int index;

    public TextCanvas() {
        super(0, 0, 200, "", null, 0);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
        top = y;
    }
}
