package game;

// The tutorial's pointing hand: where it points and whether it shows.
public class Pointer {
    public int x;
    public int y;
    public boolean visible;

    public final void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void paint(Graphics g) {
        if (visible) {
            g.setColor(0xFFFFE040);
            g.fillRect(x - 3, y, 7, 14);
            g.drawLine(x, y, x - 8, y + 8);
            g.drawLine(x, y, x + 8, y + 8);
        }
    }
}
