package game;

public final class Overlays {
    public static Overlay create(BasePanel panel, int x, int y, int size, Slot slot) {
        return new Overlay(x, y, size, slot);
    }
}
