package ui;

// The menu the message panel goes back to: nothing is open over the game.
public final class Menu {
    public static Widget create() {
        return null;
    }
}
