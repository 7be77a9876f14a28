package app;

public class InputEvent extends Event {
    public InputEvent(int code, int x, int y, int w, int h, Object data, BaseScreen owner) {
        super(code, x, y, w, h, data, owner);
    }
}
