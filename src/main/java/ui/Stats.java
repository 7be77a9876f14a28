package ui;

// The amounts the amount dialog shows.
public final class Stats {
    private static Stats instance = new Stats();
    public long currentAmount;
    public long earnedAmount;
    public long bestAmount;
    public long bonusAmount;

    public static Stats getInstance() {
        return instance;
    }
    // a player's level
    public int level;
}
