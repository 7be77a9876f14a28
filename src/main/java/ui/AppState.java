package ui;

// The page number the page dialog shows.
public final class AppState {
    private static AppState instance = new AppState();
    public long number;

    public static AppState getInstance() {
        return instance;
    }
}
