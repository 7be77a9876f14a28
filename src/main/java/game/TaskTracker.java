package game;

// The player's current task; null when there is none.
public final class TaskTracker {
    private static TaskTracker instance;
    public Quest currentTask;

    public static TaskTracker instance() {
        if (instance == null) {
            instance = new TaskTracker();
        }
        return instance;
    }

    public static TaskTracker getInstance() {
        return instance();
    }
}
