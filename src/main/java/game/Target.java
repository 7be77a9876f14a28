package game;

import java.util.Vector;

// A popup over a screen, drawn on a Canvas; its zones are touch zones of its list.
public abstract class Target extends BaseDialog {
    public Screen screen;
    private static Canvas canvas = new Canvas();

    public final void drawFrame(Graphics g, int x, int y, int width, int height, int color, int style) {
        drawBox(g, x, y, width, height);
    }

    // The list's area.
    public final void clipToList(Graphics g, Slot slot) {
        g.setClip(slot.x, slot.y, slot.width, slot.height);
    }

    public final void endClip(Graphics g) {
        g.resetClip();
    }

    public abstract void paint(Canvas canvas);

    public void update() {
    }

    public Vector items() {
        return new Vector();
    }

    public void key(TouchZone zone, int x, int y) {
    }

    @Override
    public final void paint(core.Canvas g) {
        update();
        canvas.translate(x, y);
        paint(canvas);
        canvas.translate(-x, -y);
    }

    @Override
    public final Vector getZones() {
        return place(items());
    }

    @Override
    public final void onTouch(core.Zone zone, int x, int y) {
        key((TouchZone) zone, x, y);
    }
}
