package client;

// A task line's target with the menu action type.
public final class MenuAction extends Target {
    public int type;

    public MenuAction(int id, int x, int y, int z, int range, int flags, int type) {
        super(id, x, y, z, range, flags);
        this.type = type;
    }
}
