package gui;

public class TextPainter extends TextRenderer {
    public static TextRenderer font = INSTANCE;
}
