package ui;

// A name of the graphics context that draws images, turned or not.
public final class GameGraphics extends Canvas {
    public static final GameGraphics context = new GameGraphics();
    public boolean filter;

    public final void drawImage(GameImage image, int rx, int ry, int rw, int rh, int angle, int x, int y, int w,
            int h, int anchor) {
        drawAt(image, rx, ry, rw, rh, angle, x, y, w, h, anchor);
    }

    public final void drawRotated(GameImage image, int rx, int ry, int rw, int rh, int angle, int x, int y, int w,
            int h, int anchor) {
        drawAt(image, rx, ry, rw, rh, angle, x, y, w, h, anchor);
    }
}
