package game;

// The player's screen: when the record button went down, and its messages as a message box.
public final class Hud extends BaseScreen {
    private static Hud instance;
    public long pressTime;

    public static Hud get() {
        if (instance == null) {
            instance = new Hud();
        }
        return instance;
    }

    // A message in red (-65536) or white (-1).
    public final void showMessage(String text, int color) {
        showDialog(new MessageDialog(new String[] {(color == -65536 ? "c#red" : "") + text}, this, 0));
    }
}
