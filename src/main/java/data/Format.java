package data;

public final class Format {

    public static String format(long value) {
        return String.valueOf(value);
    }
}
