package core;

public final class SlotDefinitions {
    private static SlotDefinitions instance = new SlotDefinitions();
    public SlotDefinition[] definitions = new SlotDefinition[0];

    public static SlotDefinitions getInstance() {
        return instance;
    }
}
