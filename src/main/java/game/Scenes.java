package game;

public final class Scenes {
    // The view on top.
    public static Object current() {
        return core.Game.getInstance().top();
    }
}
