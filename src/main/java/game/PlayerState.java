package game;

// The player's level and task counters: count for the reports, remaining of the ten daily tasks.
public final class PlayerState {
    private static PlayerState instance;
    public int level;
    public int count;
    public int remaining;

    public static PlayerState current() {
        if (instance == null) {
            instance = new PlayerState();
        }
        return instance;
    }

    public final int getLevel() {
        return level;
    }
}
