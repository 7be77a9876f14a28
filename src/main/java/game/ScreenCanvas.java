package game;

public final class ScreenCanvas {

    public static Graphics getInstance() {
        return Graphics.getInstance();
    }
}
