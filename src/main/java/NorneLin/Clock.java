package NorneLin;

// The time that hold-repeat of the keys counts from.
public final class Clock {

    public static long now() {
        return System.currentTimeMillis();
    }
}
