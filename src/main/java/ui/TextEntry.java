package ui;

// A text field's entry on the desktop: app.Keyboard's window; what it keeps goes into the field.
public final class TextEntry {
    public static void open(final Control field) {
        app.Canvas entry = new app.Canvas() {
            @Override
            public void setText(String text) {
                field.setText(text);
            }
        };
        entry.text = field.text;
        app.Keyboard.show(entry, field.label);
    }
}
