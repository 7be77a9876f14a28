package ui;

// The input state of the views.
public final class InputManager {
    private static InputManager instance = new InputManager();
    public int state;

    public static InputManager getInstance() {
        return instance;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
