package game;

// The game area and its message display.
public class GameCanvas {
    private static GameCanvas instance = new GameCanvas();
    public int height = 360;
    public Hud hud = new Hud();

    public static GameCanvas getInstance() {
        return instance;
    }
}
