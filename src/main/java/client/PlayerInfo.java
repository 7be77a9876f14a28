package client;

// The player's level and how many of the two daily tasks are left.
public final class PlayerInfo {
    private static PlayerInfo instance;
    public int level;
    public int progress;

    public static PlayerInfo getInstance() {
        if (instance == null) {
            instance = new PlayerInfo();
        }
        return instance;
    }

    public final int getLevel() {
        return level;
    }
}
