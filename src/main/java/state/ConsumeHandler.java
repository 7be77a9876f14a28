package state;

// Made on the first consume.
public final class ConsumeHandler {
    private static ConsumeHandler instance;

    public static ConsumeHandler getInstance() {
        if (instance == null) {
            instance = new ConsumeHandler();
        }
        return instance;
    }
}
