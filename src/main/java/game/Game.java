package game;

// The game's state that its views read: marker definitions, game values by index, the player's level.
public final class Game {
    private static Game instance = new Game();
    public Definition[] definitions = new Definition[2000];
    public int[] values = new int[32];
    public int level;

    private Game() {
        for (int i = 0; i < definitions.length; i++) {
            definitions[i] = new Definition();
        }
    }

    public static Game getInstance() {
        return instance;
    }

    public final int getValue(int index) {
        return values[index];
    }
}
