package ui;

// The spacing of the look in use.
public final class Theme {
    private static Theme current = new Theme();
    public int gap = 4;

    public static Theme current() {
        return current;
    }
}
