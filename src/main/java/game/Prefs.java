package game;

public final class Prefs {
    private static Prefs instance = new Prefs();

    public static Prefs get() {
        return instance;
    }

    public final byte getValue(int index) {
        return core.ConfigStore.getInstance().getByte(index);
    }
}
