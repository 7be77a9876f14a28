package app;

public class Command extends Event {
    public Command(int code, int x, int y, int w, int h, Object data, BaseScreen owner) {
        super(code, x, y, w, h, data, owner);
    }
}
