package core;

public final class BatchEntry {
    public boolean excluded;
    public Holder holder;
}
