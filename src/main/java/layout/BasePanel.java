package layout;

// The layout package's panels are the game package's screens, with a header slot, cells and blocks.
public abstract class BasePanel extends game.BaseScreen {
    public int x, offsetY, offsetZ;
    public Slot headerSlotDef;
    public Cell[] cells;
    public Block[] blocks;

    public final int baseX() {
        return x;
    }
}
