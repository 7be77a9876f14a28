package icontree;

// The image server's settings (its base URL).
public final class Config {

    public static game.ServerConfig get() {
        return game.ServerConfig.get();
    }
}
