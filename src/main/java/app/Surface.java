package app;

// The app package's graphics context (core.Canvas).
public class Surface extends core.Canvas {
    private int savedX;
    private int savedY;
    public boolean filled;

    public final void save() {
        savedX = translateX;
        savedY = translateY;
    }

    // the shade of what lies below, in percent
    public final void setAlpha(float percent) {
        alpha = percent / 100F;
    }

    public final void drawRegion(Picture image, int rx, int ry, int rw, int rh, int angle, int x, int y, int anchor) {
        drawAt(image.image, rx, ry, rw, rh, angle, x, y, anchor);
    }

    public void drawText(String text, int x, int y, int font, int color) {
        game.TextRenderer.drawText(game.Graphics.getInstance(), text, x, y, font, color);
    }
}
