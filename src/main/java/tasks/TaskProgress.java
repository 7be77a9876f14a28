package tasks;

// How many of the day's tasks there are and how many are left.
public final class TaskProgress {
    private static TaskProgress instance;
    public int remaining;
    public int total;

    public static TaskProgress get() {
        if (instance == null) {
            instance = new TaskProgress();
        }
        return instance;
    }
}
