package core;

// The size of the game area in game units (what the views draw over) and its whole-number scale in the window.
public final class Display {
    private static Display current = new Display();
    public int width = 640;
    public int height = 360;
    public int scale = 1;

    public static Display getCurrent() {
        return current;
    }

    public final void update(int width, int height) {
        scale = Math.max(1, Math.min(width / this.width, height / this.height));
    }
}
