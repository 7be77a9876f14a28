package tasks;

// Where a task line leads: an id and the place of its marker.
public final class TaskMarker {
    public int id;
    public int x;
    public int y;
    public int plane;
    public int type;
    public int flags;

    public TaskMarker(int id, int x, int y, int plane, int type, int flags) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.plane = plane;
        this.type = type;
        this.flags = flags;
    }
}
