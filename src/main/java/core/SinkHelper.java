/*
 * Draws regions by stretching the 1x1 source area of image to a scaled rectangle through the
 * abstract ten-argument drawAt. The shorter drawAt overloads fill in defaults and delegate to it.
 */
package core;

public abstract class SinkHelper {
    // the context that option 18 above 1 draws through, the 1x1 white image that regions stretch
    public Object canvas;
    public boolean drawComplete;
    public Sink image;

    abstract void createCanvas();

    abstract boolean isPaused();

    abstract Sink toSink(Object data);

    public abstract void drawAt(Sink sink, int rx, int ry, int rw, int rh, int angle, float x, float y, float w,
            float h, int anchor);

    public final void drawRegion(int x,
            int y, int w, int h) {
        if (Config.getInstance()
                .getInt(18)
                > 1) {
            if (canvas
                    == null) {
                // Returns right after creating the canvas, so a region requested while canvas is
                // still null is not drawn.
                createCanvas(); return; }
        } else if (!isPaused()
            && w != 0 && h != 0) {
            try {
                // If toSink or drawAt throws, the assignment below is skipped and drawComplete
                // stays false.
                drawComplete = false;
                // Region size is given in display units and scaled to pixels
                int scaledW = w * Display.getCurrent().scale;
                // For example, w = 10 at scale 2 gives a destination 20 pixels wide.
                int scaledH = h * Display.getCurrent().scale;
                drawAt(toSink(image),
                        0, 0, 1, 1, 0, x, y, scaledW, scaledH, 0);
                drawComplete = true; return; }
            catch (Exception e) { ErrorHandler.handle(); return; } } }

    public final void drawAt(Sink sink,
            int x,
            int y) {
        // A null sink is ignored; otherwise the whole sink is drawn at x, y with angle 0 and
        // anchor 0.
        if (sink != null)
            drawAt(sink, 0, 0, sink.width,
                    sink.height, 0, x, y, 0);
    }

    public final void drawAt(Sink sink,
            int rx,
            int ry,
            int rw,
            int rh,
            int angle,
            int x,
            int y,
            int anchor) {
        // The destination size equals the source size, so the region is drawn unscaled.
        drawAt(sink, rx, ry, rw, rh, angle, x, y, rw, rh, anchor);
    }
}
