package ui;

// A name of the ui package's text calls.
public final class TextBox extends TextRenderer {
}
