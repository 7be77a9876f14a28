package gui;

public class SlotList extends Slot {
    public SlotList(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
        super(flags, x, y, w, h, rowHeight, count);
    }
}
