package client;

// Where a task line leads: a task or map target id and its place.
public class Target {
    public int id;
    public int x;
    public int y;
    public int z;
    public int range;
    public int flags;

    public Target(int id, int x, int y, int z, int range, int flags) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.range = range;
        this.flags = flags;
    }
}
