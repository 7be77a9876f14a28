package ui;

// An entry of an anchor, matched or not.
public final class AnchorEntry {
    public boolean matched;
}
