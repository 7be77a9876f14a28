package client;

public final class TextUtil {

    public static String format(String format, String value) {
        return String.format(format, value);
    }
}
