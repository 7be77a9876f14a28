package ui;

// A name of the ui package's text calls.
public final class Text extends TextRenderer {
}
