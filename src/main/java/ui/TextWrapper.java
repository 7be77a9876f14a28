package ui;

// Wraps a map label.
public final class TextWrapper {
    public static String[] wrap(String text) {
        return TextRenderer.wrapText(TextRenderer.font, text, 70);
    }
}
