package gui;

public final class Layout {
    public static String[] ITEM_SLOTS = game.Texts.slotTitles;
    public static int panelWidth = 70;
}
