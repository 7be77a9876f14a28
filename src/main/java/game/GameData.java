package game;

import java.util.Hashtable;

// The scene's tables: effect types by id and actions by id (action 100 is the default one).
public final class GameData {
    private static GameData instance = new GameData();
    public Definition[] effectTypes = Definition.table(2000);
    public Hashtable actions = new Hashtable();

    private GameData() {
        actions.put((short) 100, new ActionData());
    }

    public static GameData get() {
        return instance;
    }

    public static GameData getInstance() {
        return instance;
    }
}
