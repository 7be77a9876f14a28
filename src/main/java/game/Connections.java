package game;

public final class Connections {
    public static Connection create() {
        return new Connection(null);
    }
}
