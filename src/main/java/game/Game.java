package game;

import com.badlogic.gdx.Gdx;

// The game's state, the tutorial pointer, and the program's layout and end (core.Game).
public class Game {
    private static Game instance;
    public static int state;
    public Pointer pointer = new Pointer();
    public boolean started;

    public static Game getInstance() {
        if (instance == null) {
            instance = new Game();
        }
        return instance;
    }

    public static Game get() {
        return getInstance();
    }

    public static void setState(int value) {
        state = value;
    }

    // The program's resize (core.Game) for the window's size.
    public final void resize(float width, float height) {
        core.Game.getInstance().resize((int) width, (int) height);
    }

    public final void quit() {
        App.quit();
    }

    // the scene's marker definitions and the game values by index
    public Definition[] definitions = Definition.table(2000);
    public int[] values = new int[32];

    public final int getValue(int index) {
        return values[index];
    }
}
