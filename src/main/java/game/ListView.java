package game;

import java.util.Vector;

// A list of rows in a popup; a touched row is chosen.
public class ListView {
    public static final int ROW = 18;
    public int x;
    public int y;
    public int width;
    public int rows;
    public Menu menu;

    public ListView(int x, int y, int width, int rows, Menu menu) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.rows = rows;
        this.menu = menu;
    }

    public final void paint(Graphics g) {
        for (int i = 0; i < rows && i < menu.items.length; i++) {
            g.setColor(i == menu.selectedIndex ? 0xFFC08030 : 0xFF604020);
            g.fillRect(x, y + i * ROW, width, ROW - 2);
            TextRenderer.drawText(TextRenderer.defaultFont, g, menu.items[i], x + 4, y + i * ROW + 1, 0, -1, 0);
        }
    }

    // One zone per row, its id the row.
    public final Vector zones(BaseDialog owner) {
        Vector zones = new Vector();
        for (int i = 0; i < rows && i < menu.items.length; i++) {
            zones.addElement(new GameEvent(i, x, y + i * ROW, x + width, y + i * ROW + ROW - 2, this, owner));
        }
        return zones;
    }
}
