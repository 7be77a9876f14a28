package game;

public final class ScreenState {
    // set while another screen draws over this one
    public static boolean overlayActive;
}
