package game;

// Shows the game's messages to the user (MessageDialog) and closes them with their button.
public class Hud extends BaseScreen {
    public final void showMessage(String text) {
        showDialog(new MessageDialog(new String[] {text}, this, 0));
    }

    // game.Recorder's: when the record button went down, and its messages in red (-65536) or white (-1).
    private static Hud instance;
    public long pressTime;

    public static Hud get() {
        if (instance == null) {
            instance = new Hud();
        }
        return instance;
    }

    public final void showMessage(String text, int color) {
        showMessage((color == -65536 ? "c#red" : "") + text);
    }

    public static Hud getInstance() {
        return get();
    }

    // The hud shows messages only: it keeps no bar at the bottom of the game area.
    public final int getHeight() {
        return 0;
    }
}
