package ui;

// The player's session as the ui views see it.
public final class Session {
    private static Session instance;
    public int state;
    public long value;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    // where the messages for the player are shown
    public MessageBox messages = MessageBox.box;
}
