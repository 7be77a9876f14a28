package app;

public final class TimeUtil {
    public static long now() {
        return System.currentTimeMillis();
    }

    // m:ss
    public static String getTextFor(int seconds) {
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
