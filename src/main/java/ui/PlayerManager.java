package ui;

// The local player.
public final class PlayerManager {
    public static Player getLocalPlayer() {
        return Player.current();
    }
}
