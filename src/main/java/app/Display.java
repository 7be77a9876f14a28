package app;

public final class Display {
    public static core.Display getInstance() {
        return core.Display.getCurrent();
    }
}
