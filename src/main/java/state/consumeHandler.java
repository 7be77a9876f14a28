package state;

// Made on the first consume.
public final class consumeHandler {
    private static consumeHandler instance;

    public static consumeHandler getInstance() {
        if (instance == null) {
            instance = new consumeHandler();
        }
        return instance;
    }
}
