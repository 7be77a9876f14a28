package game;

import java.util.Vector;

// The side menu: a panel at the left with one row per menu item and two buttons; its handler gets the
// rows (1100), the buttons (1102, 1103) and the answers of the confirmations it opens.
public abstract class BaseListener extends Widget {
    public Object instance;
    public Menu menuList = new Menu(-1, Texts.menuRows);
    public Dialogs dialogs = new Dialogs();
    public Profile profile = new Profile();
    public boolean hiding;
    public int panelWidth = 170;

    public BaseListener() {
        setBounds(panelWidth, 360);
        moveTo(0, 0);
        addButton(10, 330, Texts.closeLabel, this, 1102, 0);
        addButton(90, 330, Texts.backLabel, this, 1103, 0);
    }

    public final void moveTo(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final void slide(int x, byte direction) {
        this.x = x;
    }

    public final void closeMenu() {
        hiding = true;
        close();
    }

    @Override
    public final void paintFrame(Surface g) {
        if (hiding) {
            close();
            return;
        }
        drawBox(g, 0, 0, width, height);
        for (int i = 0; i < menuList.items.length; i++) {
            g.setColor(i == menuList.selectedIndex ? 0xFFC08030 : 0xFF604020);
            g.fillRect(8, 8 + i * 24, width - 16, 22);
            TextRenderer.drawText(TextRenderer.defaultFont, g, menuList.items[i], 14, 11 + i * 24, 0, -1, 0);
        }
    }

    // One zone per row (1100).
    @Override
    public final Vector getItems() {
        Vector zones = new Vector();
        for (int i = 0; i < menuList.items.length; i++) {
            zones.addElement(new Event(1100, 8, 8 + i * 24, width - 8, 30 + i * 24, Integer.valueOf(i), this));
        }
        return zones;
    }

    @Override
    public final void onTouch(core.Zone zone, int x, int y) {
        if (zone instanceof Event) {
            menuList.selectedIndex = ((Integer) ((Event) zone).target).intValue();
        }
        super.onTouch(zone, x, y);
    }
}
