package game;

import java.util.Vector;

// The game client: commands to the server, the chat messages, the scene and its transitions.
public class GameClient {
    private static GameClient instance = new GameClient();
    public Vector messages = new Vector();
    public Vector transitions = new Vector();
    public Object currentScene;

    public static GameClient getInstance() {
        return instance;
    }

    // A command the server answers: the message with an empty body.
    public static void sendCommand(int command) {
        new core.OutgoingMessage((byte) command).send();
    }

    public final void push(Transition transition) {
        transitions.addElement(transition);
    }

    // the items the player holds, as the scene and the inventory panel read them
    public static Bag inventory = new Bag();

    public static Bag getInventory() {
        return inventory;
    }
}
