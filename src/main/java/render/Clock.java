package render;

public final class Clock {

    public final long elapsed() {
        return System.currentTimeMillis();
    }
}
