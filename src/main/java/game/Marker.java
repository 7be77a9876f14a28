package game;

import java.util.Vector;

public final class Marker extends Entity {
    public short tag;
    public byte kind = -1;
    public byte level = -1;
    public Vector items = new Vector();
    private Vector extras = new Vector();
    public int count = 0;
    public int index;
    public int offset;
    public boolean visible;
    public boolean enabled;
    public boolean dirty;
    private boolean locked;
    public boolean active;
    private int mode;
    public boolean ready = true;

    public final Definition getDefinition() {
        return Game.getInstance().definitions[tag];
    }

    public Marker(int type, int x, int y) {
        init(type, x, y, 1);
    }

    public Marker(int type, int x, int y, int kind) {
        init(type, x, y, kind);
    }

    private void init(int type, int x, int y, int kind) {
        this.kind = (byte) kind;
        tag = (short) type;
        setPosition(x, y);
        // These two types start with a random mode value
        if (type == 273) {
            mode = NumberUtil.random(150, 1100);
        } else if (type == 1420) {
            mode = NumberUtil.random(0, 100);
        }
        refresh();
    }
}
