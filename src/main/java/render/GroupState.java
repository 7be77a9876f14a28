package render;

// The group chosen last.
public final class GroupState {
    public static GroupState selection = new GroupState();
    public int groupIndex;

    public static void select(int index) {
        selection.groupIndex = index;
    }
}
