package game;

public final class PartGroup {
    public Part[] parts;
}
