package game;

public final class TaskRegistry {

    public static TaskData shared() {
        return TaskData.getInstance();
    }
}
