package game;

public final class Notifications {
    private static Notifications instance = new Notifications();

    public static Notifications getInstance() {
        return instance;
    }

    public final void show(String text, int style, int color) {
        GameCanvas.getInstance().hud.showMessage(text);
    }
}
