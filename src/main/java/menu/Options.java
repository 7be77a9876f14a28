/*
 * Declares only fields for a final BaseScreen subclass, with no methods here, so each field keeps
 * its initializer or the default null or zero.
 */
package menu;

public final class Options extends BaseScreen {
    public Entry[] entries;
    private Slot startSlot, endSlot, midSlot, hiddenSlot;
    private Block[] blocks, altBlocks;
    private Slot[] slots, extraSlots;
    private Row[] rows, rowsB, rowsC, rowsD;
    private Slot footer;
    private int selectedIndex = -1;
    private int hoverIndex = -1;
    public State state;
    private int[] steps = {10,
            20, 30, 60, 100};
    /**
     * Holds three elements, each null until assigned.
     */
    private Buffer[] buffers = new Buffer[3];
    public Extra extra;
    public int count;
    private int offset, limit = 35;
    public int position;
    private Anchor anchor;
    private Entry panel;
    private int delay = 30;
}
