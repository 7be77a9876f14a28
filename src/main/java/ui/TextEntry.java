package ui;

// A text field's entry on the desktop: the text entry of the game views issue fills the field.
public final class TextEntry {
    public static void open(Control field) {
        com.badlogic.gdx.Gdx.input.getTextInput(new com.badlogic.gdx.Input.TextInputListener() {
            public void input(String text) {
                field.setText(text);
            }

            public void canceled() {
            }
        }, field.label, field.text, "");
    }
}
