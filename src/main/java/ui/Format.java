package ui;

// Numbers and templates as text.
public final class Format {
    public static String number(long value) {
        return TextRenderer.format(value);
    }

    public static String fill(String template, String value) {
        return template.replace("%s", value);
    }
}
