package app;

public final class ServerConfig {
    public String host;
    public int port;

    public ServerConfig(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
