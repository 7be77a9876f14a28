package game;

public final class ScreenState {
    // set while another screen draws over this one
    public static boolean overlayActive;

    private static ScreenState instance;
    // set when the screen is to be drawn again
    public boolean needsUpdate;

    public static ScreenState get() {
        if (instance == null) {
            instance = new ScreenState();
        }
        return instance;
    }
}
