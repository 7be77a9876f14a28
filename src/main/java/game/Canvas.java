package game;

// The scene's graphics context: core.Canvas (through Graphics) with a fade by scale.
public class Canvas extends Graphics {
    private static Canvas instance;

    public static Canvas getInstance() {
        if (instance == null) {
            Graphics.getInstance();
            instance = new Canvas();
        }
        return instance;
    }

    // A percentage: what is drawn next fades with it.
    public final void setOpacity(int percent) {
        alpha = Math.min(1F, percent / 100F);
    }

    // The owner of a J2ME-style loop (game.CanvasRunner). core.Game.render is the loop: a tick hands
    // the loop over to it, so the two never run side by side.
    public boolean running;

    static boolean isRunning(Canvas canvas) {
        return canvas.running;
    }

    static void tick(Canvas canvas) {
        canvas.running = false;
    }
}
