package game;

public final class Numbers {
    // Digits in groups of three: 1,234,567.
    public static String format(int value) {
        return String.format("%,d", value);
    }
}
