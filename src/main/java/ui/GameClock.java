package ui;

// The time.
public final class GameClock {
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
