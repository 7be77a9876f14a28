package tasks;

public final class Scheduler {
    public static final int NOT_READY = 0;
    public static final int READY = 1;
}
