package game;

// A slot of a panel: an item's icon, shown or hidden, selected or not.
public final class SlotWidget {
    public int x;
    public int y;
    public int icon;
    public int frame;
    public int baseFrame;
    public boolean hidden = true;
    public boolean selected;

    public final void setFrame(int frame) {
        this.frame = frame;
    }

    public final void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void paint(Graphics g) {
        if (!hidden) {
            g.setColor(selected ? 0xFFC08030 : 0xFF604020);
            g.drawRect(x, y, 18, 18);
            ImageDrawer.draw(g, icon, frame, x + 1, y + 1, 0);
        }
    }
}
