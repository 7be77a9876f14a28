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
}
