package app;

import java.util.Vector;

// The base of the app package's views (core.View): size and place, the update and paint hooks of each
// kind of view through one Surface, and the touch that hands a zone to the view's handler.
public class BaseScreen extends core.View {
    private static final Surface surface = new Surface();
    public Canvas canvas;
    public int x;
    public int y;
    public int width;
    public int height;
    public int mode;
    public int offsetX;
    public int offsetY;

    public final void setSize(int w, int h) {
        width = w;
        height = h;
    }

    public final void setPosition(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public final int getMode() {
        return mode;
    }

    public final int getHeight() {
        return height;
    }

    public void update() {
    }

    public void tick() {
    }

    public void paint(Surface g) {
    }

    public void paint(Graphics g) {
    }

    public void paint(DrawContext g) {
    }

    public void paint(Gfx g) {
    }

    public void onDraw(Surface g) {
    }

    @Override
    public final void paint(core.Canvas g) {
        try {
            update();
            tick();
            g.translate(offsetX, offsetY);
            paint(surface);
            paint(Graphics.context);
            paint(DrawContext.context);
            paint(Gfx.context);
            onDraw(surface);
        } catch (Exception e) {
            core.ErrorHandler.log(e);
        }
        core.Canvas.translateX = 0;
        core.Canvas.translateY = 0;
        core.Canvas.alpha = 1.0F;
        g.resetClip();
    }

    public Vector getItems() {
        return new Vector();
    }

    public Vector getPages() {
        return getItems();
    }

    public Vector getElements() {
        return getPages();
    }

    @Override
    public final Vector getZones() {
        return getElements();
    }

    public void onEvent(Event event, int x, int y) {
    }

    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        Event event = (Event) zone;
        // rows of 20
        event.index = (y - event.y1) / 20;
        onEvent(event, x, y);
    }

    // A view without a place stands in the middle of the screen.
    @Override
    public void show() {
        if (offsetX == 0 && offsetY == 0) {
            setPosition((Display.getInstance().width - width) / 2, (Display.getInstance().height - height) / 2);
        }
    }

    public final void drawFrame(Surface g, int x, int y, int w, int h, String title, byte style, boolean resizable,
            boolean titled) {
        g.setColor(0xFF2A1A0A);
        g.fillRect(x, y, w, h);
        g.setColor(0xFFE0C080);
        g.drawRect(x, y, w, h);
        TextRenderer.drawText(TextRenderer.font, g, title, x + 8, y + 8, 0, -1, 0);
    }

    public final void drawFrame(Surface g, int x, int y, int w, int h, int a, int b, int c) {
        drawFrame(g, x, y, w, h, "", (byte) 0, false, false);
    }

    public final void fillBox(Surface g, int x, int y, int w, int h, int a, int b, int c) {
        g.setColor(0xFF4A3A2A);
        g.fillRect(x, y, w, h);
    }

    // the element groups of an overlay (ElementCollector) and the area they fill
    public Element[][] itemGroups = {new Element[0], new Element[0]};
    public int areaWidth = 300;
    public int areaHeight = 200;

    public final void drawBackground(Surface g, int color) {
        g.setColor(color);
        g.fillRect(4, 30, areaWidth - 8, areaHeight - 34);
    }
}
