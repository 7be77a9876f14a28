package gui;

import java.util.Vector;

// A framed panel with titles, item slots and a button.
public class BasePanel extends BaseScreen {
    public String[] titles;
    public int centerX;
    public int centerY;
    public Slot slot;
    public Box[] boxes;
    public Button actionButton;
    public Vector activeElements = new Vector();
    public Vector selectedItems = new Vector();
    public SlotList slotsPanel;

    public BasePanel(Object owner, String[] titles) {
        this.titles = titles;
        setSize(320, 200);
        centerX = width / 2;
        centerY = height / 2;
    }

    public final int getTop() {
        return 30;
    }

    public final int getLeft() {
        return 4;
    }

    public final int getWidth() {
        return 4;
    }

    public final Button createButton(int x, int y, String label, Widget owner, int id, int image) {
        Button button = new Button(x, y, label, owner, id, image);
        Event zone = new Event(id, x, y, 140, 20, id, this);
        zone.label = label;
        controls.addElement(zone);
        return button;
    }

    public final void configure(Button button, int style) {
    }

    public final SlotList buildSlotList(int x, int y, int w, Widget owner, int id, int image) {
        return new SlotList((byte) 1, x, y, w, 32, 32, 1);
    }

    // The list the kept slots are shown in.
    public final void addSlotsPanel(SlotList list, int index) {
        slotsPanel = list;
    }

    // Hooks that pick the elements and the slots the panel keeps.
    public void collect(Element[] elements) {
    }

    public void collectSlots(Slot[] candidates) {
    }

    @Override
    public void paint(Canvas g) {
        drawBox(g, 0, 0, width, height);
        for (int i = 0; i < titles.length; i++) {
            TextRenderer.drawText(TextRenderer.headerFont, g, titles[i], 10 + i * width / 2, 8, 0, -1, 0);
        }
        for (int i = 0; boxes != null && i < boxes.length; i++) {
            drawBox(g, boxes[i].x, boxes[i].y, boxes[i].width, boxes[i].height);
        }
        // the slots collectSlots kept, one icon each, side by side in the slot list
        for (int i = 0; slotsPanel != null && i < selectedItems.size(); i++) {
            int left = slotsPanel.x + i * slotsPanel.rowHeight;
            drawBox(g, left, slotsPanel.y, slotsPanel.rowHeight - 2, slotsPanel.rowHeight - 2);
            Sprites.draw(g, ((Slot) selectedItems.elementAt(i)).id, 0, left + 15, slotsPanel.y + 15, 3);
        }
    }
}
