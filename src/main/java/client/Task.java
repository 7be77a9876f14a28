package client;

// A task: its name as a definition; as the player's task, its progress and the place of its target.
public final class Task {
    public String name;
    public int done;
    public int amount;
    public int typeId;
    public int x;
    public int y;
    public int z;
    public int range;
    public int flags;
    public int targetId;
    public int taskIndex;

    public final boolean isComplete() {
        return done >= amount;
    }
}
