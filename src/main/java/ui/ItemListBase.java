package ui;

// The base of the item lists: the reward slots, the player and its copy, the lists under it and a running job.
public class ItemListBase {
    public int state;
    public boolean disabled;
    public ItemStack[] slots = new ItemStack[4];
    public Player[] players = new Player[2];
    public ItemListBase[] children = new ItemListBase[0];
    public ListTask task;

    public final int getState() {
        return state;
    }

    public void populateItems() {
    }

    public void reset() {
        players[1] = null;
    }
}
