package client;

// The task definitions by id.
public final class TaskRegistry {
    private static TaskRegistry instance;
    public Task[] tasks = new Task[256];

    public static TaskRegistry getInstance() {
        if (instance == null) {
            instance = new TaskRegistry();
        }
        return instance;
    }
}
