package game;

// Opens the text entry (app.Keyboard) for a field; the handler knows which row the text is for.
public final class InputManager {
    public static InputManager session = new InputManager();
    public TextInputHandler handler;

    public static void open(app.Canvas field) {
        app.Keyboard.show(field, Texts.inputHint);
    }
}
