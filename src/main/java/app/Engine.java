package app;

public final class Engine {
    private static Engine instance = new Engine();
    public Scheduler scheduler = new Scheduler();

    public static Engine getInstance() {
        return instance;
    }
}
