package core;

// The window's size and the whole-number scale of the 640x360 game area in it.
public final class Display {
    private static Display current = new Display();
    public int width = 640;
    public int height = 360;
    public int scale = 1;

    public static Display getCurrent() {
        return current;
    }

    public final void update(int width, int height) {
        this.width = width;
        this.height = height;
        scale = Math.max(1, Math.min(width / 640, height / 360));
    }
}
