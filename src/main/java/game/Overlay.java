package game;

// The popup of a slot: its item id, state and icon next to the touched cell.
public class Overlay {
    public int x;
    public int y;
    public int size;
    public Slot slot;

    public Overlay(int x, int y, int size, Slot slot) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.slot = slot;
    }

    // The overlays are drawn from their slots each frame: nothing to refresh.
    public static void refresh() {
    }

    public final void paint(Graphics g) {
        BaseDialog.drawBox(g, x, y, 90, size);
        ImageDrawer.draw(g, slot.getLabel().iconId, 0, x + 2, y + 2, 0);
        TextRenderer.drawText(TextRenderer.defaultFont, g, "#" + slot.id, x + 32, y + 2, 0, -1, 0);
        TextRenderer.drawText(TextRenderer.defaultFont, g, "x" + slot.getState(), x + 32, y + 16, 0, -1, 0);
    }

    // The shadow of a map marker, its sprite's shadow width wide under (x, y).
    public MapMarker owner;

    public Overlay(Image image, int x, int y, MapMarker owner) {
        this.x = x;
        this.y = y;
        this.owner = owner;
    }

    public final void show(Canvas g) {
        g.setColor(0x60000000);
        g.fillRect(x - owner.shadowSize / 2, y - 2, owner.shadowSize, 4);
    }
}
