package ui;

// Where a failed request is reported: its log is the message box.
public final class AppContext {
    private static AppContext instance = new AppContext();
    public MessageBox log = MessageBox.box;

    public static AppContext getInstance() {
        return instance;
    }
}
