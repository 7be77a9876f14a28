package view;

// The screen's size (core.Display).
public final class Viewport {

    public static core.Display getContent() {
        return core.Display.getCurrent();
    }
}
