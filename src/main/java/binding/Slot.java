package binding;

public final class Slot {
    public int x, y;
}
