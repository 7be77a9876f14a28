package client;

public final class GameState {
    // set while the game area is shown in the small screen layout
    public static boolean smallScreen;
}
