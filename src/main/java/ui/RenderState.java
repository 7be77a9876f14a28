package ui;

// Drawing is held while the game is paused.
public final class RenderState {
    public static boolean suspended;

    public static boolean isSuspended() {
        return suspended;
    }
}
