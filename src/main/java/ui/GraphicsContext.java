package ui;

// A name of the graphics context, with a tint and an effect pass.
public final class GraphicsContext extends Canvas {
    public static final GraphicsContext context = new GraphicsContext();

    public static int getFont(int id) {
        return TextRenderer.font;
    }

    public final void setTint(int argb) {
        setColor(argb);
    }

    public final void resetTint() {
        setColor(-1);
    }

    public final void beginEffect(float strength) {
    }

    public final void endEffect() {
    }
}
