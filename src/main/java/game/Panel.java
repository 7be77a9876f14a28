package game;

import java.util.Vector;

// A panel over a screen: groups of item slots with their marks (-1: none), and the rows of the screen's
// shown list beside them.
public class Panel extends BaseDialog {
    public SlotWidget[][] slotGroups = new SlotWidget[3][10];
    public int[] slotStates = new int[30];
    public Vector itemIds = new Vector();
    public Screen menu;

    public Panel() {
        x = 20;
        y = 20;
        setSize(600, 320);
        for (int i = 0; i < slotGroups.length; i++) {
            for (int j = 0; j < slotGroups[i].length; j++) {
                slotGroups[i][j] = new SlotWidget();
            }
        }
    }

    public final int getLeft() {
        return x;
    }

    public final int getTop() {
        return y;
    }

    public void update() {
    }

    @Override
    public void paint(core.Canvas canvas) {
        Graphics g = Graphics.getInstance();
        drawBox(g, x, y, width, height);
        for (int i = 0; i < slotGroups[2].length; i++) {
            slotGroups[2][i].paint(g);
        }
        if (menu != null && menu.lists[1] != null) {
            Item[] items = menu.lists[1].items;
            for (int i = 0; i < items.length; i++) {
                TextRenderer.drawText(TextRenderer.defaultFont, g, (i == menu.lists[1].selection ? "> " : "")
                        + Texts.itemLabel + " " + items[i].id + " x" + items[i].quantity, x + 300, y + 10 + i * 16,
                        0, -1, 0);
            }
        }
    }
}
