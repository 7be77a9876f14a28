package ui;

// A name of the string table (game.Texts), with the frame styles of the craft screen.
public final class Resources extends game.Texts {
    public static int panelStyle = 2;
    public static int firstSlotStyle = 0;
    public static int secondSlotStyle = 1;
}
