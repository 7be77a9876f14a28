/*
 * A Slot that wraps an inner Slot and copies every position or size change onto it, so both cover
 * the same area; setSize and move also reset the inherited cachedIndex to -1.
 */
package layout;

public final class Block extends Slot {
    private Slot slot;

    public Block(int x, int y, int w, int h, int rowHeight, Slot slot) {
        super((byte) 1, x, y, w, h, rowHeight, 1);

        this.slot = slot;
    }

    @Override
    public final void refresh() {
        super.refresh();
    }

    @Override
    public final void setPosition(int x, int y) {
        super.setPosition(x, y);

        slot.setPosition(x, y);
    }

    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);

        slot.setSize(width, height);
        cachedIndex = -1;
    }

    @Override
    public final void move(int x, int y) {
        // Uses the parent's setPosition, not its move, then repositions the inner slot the same
        // way setPosition does.
        super.setPosition(x, y);

        slot.setPosition(x, y);
        cachedIndex = -1;
    }
}
