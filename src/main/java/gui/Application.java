package gui;

public final class Application {
    private static Application instance = new Application();
    public Notifier notifier = new Notifier();

    public static Application getInstance() {
        return instance;
    }
}
