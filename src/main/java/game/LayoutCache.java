package game;

import java.util.Hashtable;

// The laid-out texts of one font.
public final class LayoutCache {
    public Hashtable layouts = new Hashtable();
    public int fontId;

    public LayoutCache(int fontId) {
        this.fontId = fontId;
    }
}
