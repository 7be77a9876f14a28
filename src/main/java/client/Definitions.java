package client;

public final class Definitions {

    public static TaskRegistry getInstance() {
        return TaskRegistry.getInstance();
    }
}
