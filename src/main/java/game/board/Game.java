package game.board;

// The game as the board sees it: the player's record and the main menu.
public final class Game {
    private static Game instance = new Game();
    public static Record record = new Record();

    public static Game getInstance() {
        return instance;
    }

    public static Record getRecord() {
        return record;
    }

    public static void showMenu() {
        new game.SupportListener().open();
    }
}
