package game;

public class Player {
    private static Player instance = new Player();
    public int level = 1;

    public static Player getInstance() {
        return instance;
    }

    public final int getLevel() {
        return level;
    }
}
