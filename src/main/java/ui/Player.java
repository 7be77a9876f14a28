package ui;

// A player: the local one has the balance; the others are seen on the map.
public final class Player {
    private static Player current = new Player();
    public String name = "";
    public int balance;
    public int x;
    public int y;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean visible;

    public static Player current() {
        return current;
    }

    public final boolean isVisible() {
        return visible;
    }
}
