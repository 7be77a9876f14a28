package widgets;

// The text calls of the widgets: ui.TextRenderer.
public final class TextRenderer extends ui.TextRenderer {
}
