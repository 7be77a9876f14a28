package client;

// The player's current task; null when there is none.
public final class TaskManager {
    private static TaskManager instance;
    public Task currentTask;

    public static TaskManager getInstance() {
        if (instance == null) {
            instance = new TaskManager();
        }
        return instance;
    }
}
