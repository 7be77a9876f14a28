package app;

public final class Options {

    public static core.ConfigStore getInstance() {
        return core.ConfigStore.getInstance();
    }
}
