package render;

// The option bytes, as BoxBuilder names them.
public final class Cursor {
    private static Cursor instance = new Cursor();

    public static Cursor get() {
        return instance;
    }

    public final int sizeOf(int index) {
        return Settings.instance().getInt(index);
    }
}
