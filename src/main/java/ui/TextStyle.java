package ui;

// The tag put before a chat line.
public final class TextStyle {
    public static String prefix = "";
}
