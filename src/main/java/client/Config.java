package client;

public final class Config {
    private static Config session = new Config();
    // the target of the task lines; null when there is none
    public Task target;

    public static Config getSession() {
        return session;
    }
}
