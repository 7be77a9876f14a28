package game;

// A button of a view: a touch zone (core.Zone) in view coordinates with its id and label; an option
// button sets its anchor's choice.
public class MenuButton extends GameEvent {
    public String label;
    public int x;
    public int y;
    public boolean visible = true;
    public Anchor anchor;
    public int value;

    public MenuButton(String label, int id, int x, int y, int width, int height, BaseDialog owner) {
        super(id, x, y, x + width, y + height, null, owner);
        this.label = label;
        setLocation(x, y);
    }

    public final void setLocation(int x, int y) {
        x2 += x - x1;
        y2 += y - y1;
        x1 = x;
        y1 = y;
        this.x = x;
        this.y = y;
    }

    // Grows (or, below 0, shrinks) the button on both sides.
    public final void setPadding(int padding) {
        x1 -= padding;
        x2 += padding;
        x = x1;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void paint(Graphics g) {
        boolean chosen = anchor != null && anchor.selected == value;
        g.setColor(chosen ? 0xFFC08030 : 0xFF805020);
        g.fillRect(x1, y1, x2 - x1, y2 - y1);
        g.setColor(0xFFE0C080);
        g.drawRect(x1, y1, x2 - x1, y2 - y1);
        TextRenderer.drawText(TextRenderer.defaultFont, g, label, (x1 + x2) / 2, y1 + 4, 2, -1, 0);
    }
}
