package game;

// The local player's account: its inventory.
public final class GameClient {
    private static GameClient instance = new GameClient();
    public static Inventory inventory = new Inventory();

    public static GameClient getInstance() {
        return instance;
    }

    public static Inventory getInventory() {
        return inventory;
    }
}
