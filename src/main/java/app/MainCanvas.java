package app;

// The round's clock: its limit and bonus time and when it started.
public class MainCanvas extends Canvas {
    private static MainCanvas instance = new MainCanvas();
    public long timeLimit;
    public long roundStart = System.currentTimeMillis();
    public long bonusTime;

    public static MainCanvas getInstance() {
        return instance;
    }
}
