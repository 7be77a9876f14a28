package gui;

public class SlotGrid extends Slot {
    public SlotGrid(byte flags, int x, int y, int w, int h, int rowHeight, int count, int columns) {
        super(flags, x, y, w, h, rowHeight, count);
    }
}
