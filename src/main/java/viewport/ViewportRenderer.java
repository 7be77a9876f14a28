package viewport;

// A part of the screen with a size around its centre.
public abstract class ViewportRenderer {
    public int centerX;
    public int centerY;
    public int width;
    public int height;

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract int getLeftOffset();

    public abstract int getRightOffset();

    public abstract int getTopOffset();

    public abstract int getBottomOffset();

    public abstract void render(Canvas canvas);

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract void renderBackground(Canvas canvas);

    public abstract int getPriority();
}
