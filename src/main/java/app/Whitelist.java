package app;

// The characters a text field keeps: those of the message strings' character table.
public final class Whitelist {
    public static String chars = io.CharTable.chars;
}
