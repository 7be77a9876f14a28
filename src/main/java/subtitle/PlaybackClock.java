package subtitle;

// Seconds since playback started.
public final class PlaybackClock {
    public static long startMillis = System.currentTimeMillis();

    public static boolean isWithin(int start, int end) {
        long now = (System.currentTimeMillis() - startMillis) / 1000;
        return start <= now && now <= end;
    }
}
