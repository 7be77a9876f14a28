package ui;

// The game area's size (640x360 units) and the window's scale: core.Display.
public final class Display {
    private static Display current = new Display();
    public int width = 640;
    public int height = 360;
    public int scale = 1;
    public int density = 1;
    public int count = 1;
    public int baseCount = 1;

    public static Display current() {
        current.scale = core.Display.getCurrent().scale;
        current.density = current.scale;
        return current;
    }

    public static Display getInstance() {
        return current();
    }

    public static Display getScreen() {
        return current();
    }
}
