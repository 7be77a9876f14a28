package game;

public class Player extends Person {
    private static Player instance = new Player();
    public int level = 1;

    public static Player getInstance() {
        return instance;
    }

    public final int getLevel() {
        return level;
    }

    // The scene's hero.
    public static Player getLocalPlayer() {
        return instance;
    }
}
