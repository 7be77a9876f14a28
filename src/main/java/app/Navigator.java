package app;

// The selected tab and the open page of the navigator.
public final class Navigator {
    public static int selected = -1;
    public static int page = -1;

    public static void reset() {
        selected = -1;
        page = -1;
    }

    public static void select(int tab) {
        selected = tab;
    }

    public static void open(int id) {
        page = id;
    }
}
