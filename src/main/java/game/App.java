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

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static void handleError() {
        core.ErrorHandler.handle();
    }

    public static String formatNumber(int value) {
        return String.valueOf(value);
    }

    public static void quit() {
        com.badlogic.gdx.Gdx.app.exit();
    }
}
