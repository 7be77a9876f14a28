package tasks;

// The NPC definitions by id.
public final class NpcDefinitions {
    private static NpcDefinitions instance;
    public Definition[] definitions = new Definition[256];

    public static NpcDefinitions get() {
        if (instance == null) {
            instance = new NpcDefinitions();
        }
        return instance;
    }
}
