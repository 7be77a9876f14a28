package app;

// Images by id: no file provides them, so a blank square stands in, turned by the angle.
public final class Images {
    public static void draw(Surface g, int id, int angle, int x, int y, int anchor) {
        g.drawAt(core.Canvas.getInstance().image, 0, 0, 1, 1, angle, x, y, 32, 32, anchor);
    }
}
