package render;

// The window's size and scale (core.Display).
public final class Display {

    public static core.Display current() {
        return core.Display.getCurrent();
    }
}
