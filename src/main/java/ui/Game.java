package ui;

// The running game as the ui views see it: its mode, its frame count and its message box.
public class Game {
    private static Game instance = new Game();
    public static int mode;
    public static int defaultMode;
    public int ticks;
    public MessageBox messageBox = MessageBox.box;

    public static Game getInstance() {
        instance.ticks = (int) (System.currentTimeMillis() / 50);
        return instance;
    }
}
