package gui;

// The gui package's graphics context (core.Canvas); the views also keep it as their owner.
public class Canvas extends core.Canvas {
    private static Canvas instance;
    public int width = core.Display.getCurrent().width;
    public int height = core.Display.getCurrent().height;
    public int left;
    public int top;

    public static Canvas getInstance() {
        if (instance == null) {
            core.Canvas.getInstance();
            instance = new Canvas();
        }
        return instance;
    }

    public final void reset() {
        resetClip();
    }

    public final void drawImage(core.Sink image, int x, int y) {
        drawAt(image, x, y);
    }

}
