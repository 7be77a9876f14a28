package ui;

// A second window beside the game: none is open.
public final class SecondaryWindow {
    private static SecondaryWindow current = new SecondaryWindow();
    public WindowState state = new WindowState();

    public static SecondaryWindow current() {
        return current;
    }

    public final void dispose() {
    }
}
