package viewport;

// A ViewportRenderer with a fixed size that draws nothing
public final class ViewportMetrics extends ViewportRenderer {
    // Set by the constructor, true unless given otherwise
    public boolean enabled = true;

	// Construct a viewport metrics for a given width and height
    public ViewportMetrics(int width, int height) {
        // The enabled flag keeps its default of true.
        setSize(width, height);
    }

    // Construct a viewport metrics for a given width and height, and an initial enabled flag
    public ViewportMetrics(int width, int height, boolean enabled) {
        setSize(width, height);
        this.enabled = enabled;
    }

    // Returns the left edge, taken from the center and width
    @Override
    public final int getLeftOffset() {
        // Integer division drops the odd pixel: width 5 at centerX 10 gives left 8 and right 12, a
        // span of 4.
        return centerX - width / 2;
    }

    // Returns the right edge, taken from the center and width
    @Override
    public final int getRightOffset() {
        return centerX + width / 2;
    }

    // Returns the top edge, taken from the center and height
    @Override
    public final int getTopOffset() {
        // Top gets the smaller y value; an odd height loses one pixel the same way.
        return centerY - height / 2;
    }

    // Returns the bottom edge, taken from the center and height
    @Override
    public final int getBottomOffset() {
        return centerY + height / 2;
    }

    @Override
    public final void render(Canvas canvas) {

    }

    @Override
    public final String getTitle() {
        // Callers get null, with no title.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final void renderBackground(Canvas canvas) {

    }

    @Override
    public final int getPriority() {
        return 2;
    }

}
