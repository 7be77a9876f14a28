package ui;

// The player's place on the map.
public final class Focus {
    private static Focus instance = new Focus();
    public int x;
    public int y;

    public static Focus get() {
        return instance;
    }
}
