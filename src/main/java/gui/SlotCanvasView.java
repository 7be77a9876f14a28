/*
 * Builds a panel listing option entries in a scrolling slot list under a close-style button and a
 * title label; its event and slot callbacks do nothing.
 */
package gui;

import menu.Options;

public final class SlotCanvasView extends Panel {

    private Options options;
    private boolean initialized;
    private int rows;
    private String label;
    private SlotList slot;
    private Renderer renderer;

    public SlotCanvasView(Canvas canvas,
            Options options, int rows) {
        this.canvas = canvas;
        this.options = options;
        this.rows = rows;
        this.setPosition(0, 0);
        this.setBackground(220, Settings.getInstance().backgroundColor);
        this.setWidth(width, (byte) 1);
        this.addButton(width - 28, 8, "", this, 1102, 6)
                .setPosition(width - 28, 8);
        int length = options.entries.length;
        // at most ten rows are shown at once
        if (length > 10) {
            length = 10;
        }
        // The space below the top 50 pixels is split evenly among the shown rows, so with a height
        // of 350 and 7 entries each row gets 300 / 7 = 42.
        int rowHeight = (height - 50) / length;
        // The list is length * rowHeight tall, which integer division can leave short of height -
        // 50 (294 in that case).
        this.slot = new SlotList((byte) 1, 2, 50, width - 4, length * rowHeight, rowHeight, length);
        mode = 2;
        this.label = Texts.get(Settings.getInstance().title);
    }

    @Override
    public final void onEvent(final int code,
                        final Object appContext,
                        final Control context) {
    }

    @Override
    public final void onSlotChanged(int what) {
    }

}
