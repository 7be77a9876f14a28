package gui;

public final class TextUtil {
    public static String format(int value) {
        return String.valueOf(value);
    }
}
