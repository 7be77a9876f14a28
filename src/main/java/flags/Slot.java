package flags;

public final class Slot {
    public boolean flags;
}
