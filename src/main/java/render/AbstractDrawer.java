package render;

import com.badlogic.gdx.math.Rectangle;

// Draws a frame on a canvas: the frame id it last drew, its box and colour, what it draws over.
public abstract class AbstractDrawer {
    public boolean started;
    public boolean paused;
    public long startTime = System.currentTimeMillis();
    public Clock timer = new Clock();
    public Overlay overlay = new Overlay();
    public Rectangle frameBounds = new Rectangle(0, 0, core.Display.getCurrent().width, core.Display.getCurrent().height);
    public int fillColor;
    public int originOffset;
    public int frame;

    public abstract void draw(Canvas canvas);

    // Starts again from now.
    public final void resetState() {
        started = false;
        startTime = timer.elapsed();
    }

    // Frame id over the bounds, filled with the colour, at (x, y).
    public final void paintFrame(Canvas canvas, int x, int y, Rectangle bounds, int color, int id, int w, int h,
            int sx, int sy) {
        frame = id;
        canvas.setColor(color);
        canvas.fillRect(x + (int) bounds.x, y + (int) bounds.y, (int) bounds.width, (int) bounds.height);
    }

    // The part of the canvas left dirty, from the offset to its size.
    public final void paintRegion(Canvas canvas, int offset, int width, int height) {
        canvas.drawRegion(offset, offset, width - offset, height - offset);
    }
}
