package game;

import java.util.Hashtable;

// The game's tables: effect types and item types by id, actions by id (action 100 is the default one).
public final class GameData {
    private static GameData instance = new GameData();
    public Definition[] effectTypes = new Definition[2000];
    public Hashtable actions = new Hashtable();
    public Hashtable itemTypes = new Hashtable();

    private GameData() {
        for (int i = 0; i < effectTypes.length; i++) {
            effectTypes[i] = new Definition();
        }
        actions.put((short) 100, new ActionData());
    }

    public static GameData get() {
        return instance;
    }

    public static GameData getInstance() {
        return instance;
    }
}
