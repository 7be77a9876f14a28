package app;

public final class Viewport {
    public int width = 640;
    private static Viewport instance = new Viewport();

    public static Viewport get() {
        return instance;
    }
}
