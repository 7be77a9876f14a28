package game;

// The frame clock: one tick per 40 ms.
public final class Clock {
    private static Clock instance = new Clock();
    public int tick;

    public static Clock current() {
        instance.tick = (int) (System.currentTimeMillis() / 40L);
        return instance;
    }
}
