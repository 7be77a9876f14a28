package game;

// The screen a dialog opens over.
public class GameView {
}
