package game;

// A table entry: a marker's or an effect's steps, its layer and image frames; an item type's category, type, icon.
public final class Definition {
    public Step[] frames = new Step[0];
    public int layer;
    public int[] pixels = new int[1];
    // an item type's
    public int category;
    public int type;
    public int icon;
}
