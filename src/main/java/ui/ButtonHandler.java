package ui;

// Puts a panel's action button on it.
public final class ButtonHandler {
    public Control button;

    public ButtonHandler(Control button, Widget owner) {
        this.button = button;
        button.setPosition(10, owner.height - 30);
        owner.addControl(button);
    }
}
