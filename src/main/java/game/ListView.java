package game;

import java.util.Vector;

// A choice among the rows of a menu in one line of a popup: a touch moves to the next row.
public class ListView {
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
        g.setColor(0xFF805020);
        g.fillRect(x, y, width, 18);
        TextRenderer.drawText(TextRenderer.defaultFont, g, "< " + menu.items[menu.selectedIndex] + " >",
                x + width / 2, y + 1, 2, -1, 0);
    }

    public final Vector zones(BaseDialog owner) {
        Vector zones = new Vector();
        zones.addElement(new GameEvent(0, x, y, x + width, y + 18, this, owner));
        return zones;
    }

    public final void next() {
        menu.selectedIndex = (menu.selectedIndex + 1) % Math.min(rows, menu.items.length);
    }
}
