package graphics;

// A part of a shape: a segment id drawn at its place, until stopped.
public final class Part {
    public int segment;
    public int x;
    public int y;
    public boolean stopped;

    public Part(int segment, int x, int y) {
        this.segment = segment;
        this.x = x;
        this.y = y;
    }

    public final void stop() {
        stopped = true;
    }

    public final void draw(Canvas surface) {
        draw(surface, 0, 0);
    }

    // Drawn relative to the view at (viewX, viewY).
    public final void draw(Canvas surface, int viewX, int viewY) {
        if (!stopped) {
            surface.drawSegment(surface, segment, x - viewX, y - viewY, 1, 1);
        }
    }
}
