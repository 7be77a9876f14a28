package game;

import java.util.Vector;

// A popup of labels, one row each; touching a row hands its id to the owner.
public final class StringTable extends BaseDialog {
    public int index;
    public String[] labels = new String[0];
    public short[] ids = new short[0];

    public StringTable(int index) {
        this.index = index;
    }

    @Override
    public final void paint(core.Canvas canvas) {
        Graphics g = Graphics.getInstance();
        drawBox(g, x, y, width, height);
        for (int i = 0; i < labels.length; i++) {
            TextRenderer.drawText(g, labels[i], x + 4, y + 2 + i * 16, 0, -1);
        }
    }

    @Override
    public final Vector getZones() {
        Vector zones = new Vector();
        for (int i = 0; i < ids.length; i++) {
            zones.addElement(new Event(ids[i], x, y + 2 + i * 16, x + width, y + 18 + i * 16, this, listener));
        }
        return zones;
    }

    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        listener.onDialogResult(this, ((Event) zone).id, index);
    }
}
