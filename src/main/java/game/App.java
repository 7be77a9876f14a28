package game;

// The drawing scale and the frame count, for the text and icon animation.
public final class App {
    private static App instance = new App();
    public int scale = 1;
    public int frame;

    public static App getInstance() {
        instance.scale = core.Display.getCurrent().scale;
        instance.frame = (int) (System.currentTimeMillis() / 40L);
        return instance;
    }
}
