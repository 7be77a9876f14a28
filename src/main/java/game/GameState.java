package game;

// The player's amount of money.
public class GameState {
    private static GameState instance = new GameState();
    public int amount;

    public static GameState getInstance() {
        return instance;
    }
}
