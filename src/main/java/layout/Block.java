package layout;

public final class Block extends Slot {
    private Slot slot;

    public Block(int index, int tag, int tagNumber, int width, int poses, Slot slot) {
        super((byte) 1, index, tag, tagNumber, width, poses, 1);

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
        super.setPosition(x, y);

        slot.setPosition(x, y);
        cachedIndex = -1;
    }
}
