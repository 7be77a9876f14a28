package game.board;

// A button of the board: its label, id, style and colour.
public final class TextButton extends Widget {
    public String label;
    public int id;
    public int style;
    public int color = -1;
    public boolean enabled;

    public TextButton(int x, int y, String label, int id, int style) {
        this.x = x;
        this.y = y;
        this.label = label;
        this.id = id;
        this.style = style;
        width = 60;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
