package game;

public final class TaskProgress {

    public static PlayerState getInstance() {
        return PlayerState.current();
    }
}
