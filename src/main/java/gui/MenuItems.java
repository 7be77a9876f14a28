package gui;

// The transfer screen's menu rows and their actions.
public final class MenuItems {
    public static String[] labels = game.Texts.transferMenu;
    public static int[] actions = {10, 12};
}
