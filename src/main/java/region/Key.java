package region;

// The region's current key code, which picks the hit rule.
public final class Key {
    private static Key instance = new Key();
    public int code;

    public static Key get() {
        return instance;
    }
}
