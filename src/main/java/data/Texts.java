package data;

// The data package's strings are the game's.
public final class Texts {
    public static String leftPrefix = game.Texts.leftPrefix;
    public static String rightPrefix = game.Texts.rightPrefix;
}
