package game;

// An image of the game package: an images.Sink drawn through core.Canvas.
public final class Image extends core.Sink {

    public Image(images.Sink image) {
        super(image);
    }

    public final void release() {
        image.release();
    }

    // Frame n of a strip of w x h frames, from row offset, drawn at (x, y).
    public final void drawRegion(DrawContext context, int frame, int offset, int x, int y, int w, int h) {
        context.drawAt(this, frame * w, offset, w, h, 0, x, y, w, h, 0);
    }

    // Frame n turned by angle degrees round (x, y) when the context's rotation is enabled.
    public final void drawRotated(DrawContext context, int frame, int angle, int x, int y, int w, int h,
            int anchor) {
        context.drawAt(this, frame * w, 0, w, h, context.rotationEnabled ? angle : 0, x, y, w, h, anchor);
    }

    // The region (rx, ry) of w x h drawn at (x, y).
    public final void draw(Canvas g, int rx, int ry, int x, int y, int w, int h) {
        g.drawAt(this, rx, ry, w, h, 0, x, y, w, h, 0);
    }
}
