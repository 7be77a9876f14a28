package model;

public final class RankedItem {
    public long value;
}
