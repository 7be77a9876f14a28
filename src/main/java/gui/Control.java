package gui;

public class Control extends Slot {
    public Control(byte flags, int x, int y, int w, int h, int rowHeight, int count) {
        super(flags, x, y, w, h, rowHeight, count);
    }
}
