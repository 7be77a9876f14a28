package client;

public final class Game {
    private static Game instance;
    // the task the target menu shows; null when there is none
    public Task taskState;

    public static Game getInstance() {
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }
}
