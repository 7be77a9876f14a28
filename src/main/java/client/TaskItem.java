package client;

public final class TaskItem extends Target {

    public TaskItem(int id, int x, int y, int z, int range, int flags) {
        super(id, x, y, z, range, flags);
    }
}
