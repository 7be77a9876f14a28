package tasks;

// The player's current task; null when there is none.
public final class PlayerState {
    private static PlayerState instance;
    public ActiveTask activeTask;

    public static PlayerState get() {
        if (instance == null) {
            instance = new PlayerState();
        }
        return instance;
    }
}
