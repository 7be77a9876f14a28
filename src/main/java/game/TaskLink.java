package game;

// Where a task line leads: a task or target id and its place on the map.
public class TaskLink {
    public int id;
    public int x;
    public int y;
    public int z;
    public int offsetX;
    public int offsetY;

    public TaskLink(int id, int x, int y, int z, int offsetX, int offsetY) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.z = z;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
