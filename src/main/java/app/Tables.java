package app;

// The Android keyboard's character pairs: plain and second characters and the grid of their
// replacements. The desktop has no such pairs.
public final class Tables {
    private static final char[] plain = new char[0];
    private static final char[] cipher = new char[0];
    private static final char[][] grid = new char[0][0];

    public static char[] plainChars() {
        return plain;
    }

    public static char[] cipherChars() {
        return cipher;
    }

    public static char[][] grid() {
        return grid;
    }
}
