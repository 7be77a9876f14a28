package ui;

// A name of the graphics context: save() keeps the current translation, setAlpha(percent) sets the alpha.
public final class RenderContext extends Canvas {
    public static final RenderContext context = new RenderContext();

    public final void save() {
        resetState();
    }

    public final void setAlpha(float percent) {
        alpha = percent / 100F;
    }
}
