package core;

// The state that core.Flags switches.
public final class Controller {
    private static Controller instance = new Controller();
    public int state;

    public static Controller get() {
        return instance;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
