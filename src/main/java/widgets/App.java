package widgets;

// Where the widgets show a text to the user.
public final class App {
    private static App instance = new App();
    public ui.MessageBox resources = ui.MessageBox.box;

    public static App getInstance() {
        return instance;
    }
}
