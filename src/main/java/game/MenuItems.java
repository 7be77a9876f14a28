package game;

// The action of each row of the side menu (labels in Texts.menuRows).
public final class MenuItems {
    public static int[] actions = {1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14};
}
