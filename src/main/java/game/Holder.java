package game;

public final class Holder {
    private static Holder instance = new Holder();
    public boolean iconsReady;

    public static Holder instance() {
        return instance;
    }
}
