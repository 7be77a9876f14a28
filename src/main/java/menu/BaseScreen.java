package menu;

// The menu package's screens are the game package's screens.
public abstract class BaseScreen extends game.BaseScreen {
}
