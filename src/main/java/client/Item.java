package client;

// A menu item: a line at (x, y) of the given width with its title; selecting it calls onSelect.
public abstract class Item {
    public int x;
    public int y;
    public int width;
    public String title;
    public Context parent;
    public int color;
    public int flags;

    public Item(int x, int y, int width, String title, Context parent, int color, int flags) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.title = title;
        this.parent = parent;
        this.color = color;
        this.flags = flags;
    }

    public abstract void onSelect();
}
