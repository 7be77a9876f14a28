package game;

// The stored option bytes (core.ConfigStore), as the font code reads them.
public final class Randoms {
    private static Randoms instance = new Randoms();

    public static Randoms random() {
        return instance;
    }

    public final byte nextByte(int index) {
        return core.ConfigStore.getInstance().getByte(index);
    }

    // A random number from min to max.
    public static int between(int min, int max) {
        return min + (int) (Math.random() * (max - min + 1));
    }
}
