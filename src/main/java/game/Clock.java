package game;

public final class Clock {

    public static long now() {
        return System.currentTimeMillis();
    }
}
