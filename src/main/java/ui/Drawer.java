/*
 * Draws a screen panel: a framed panel once the timer reaches zero, otherwise whatever the parent
 * screen draws. Only on tab 0 it adds a backdrop, a title, two slots, a bobbing arrow, a caption
 * for the first grid item, a grid of item cells and an optional effect centred on the second slot.
 * The grid cells are drawn between enterSlot and leaveSlot, which must stay paired.
 */
package ui;

public final class Drawer
        extends Screen {

    @Override
    public final void draw(Canvas canvas) {
        // A timer of zero or below draws the frame with the panel style; a positive timer defers
        // to the superclass instead.
        if (getTimer()
                <= 0) {
            drawFrame(canvas,
                    x,
                    y,
                    width,
                    height,
                    Resources.panelStyle,
                    (byte) 2,
                    label,
                    true);
        } else {
            super.draw(canvas);
        }
        // Every step below runs only on tab 0; other tabs show just the frame or the parent
        // drawing.
        if (getTab()
                == 0) {
            Backdrop.draw(canvas);
            Text.drawString(Text.font,
                    canvas,
                    Resources.titleText,
                    getLeft()
                    + 10,
                    top
                    + 9, 0, -1, -16777216);
            // A slot counts as selected when its index is zero or more, so a negative index means
            // nothing is chosen.
            drawSlot(canvas,
                    slots[0].x,
                    slots[0].y,
                    slotContents[0],
                    slots[0].index
                    >= 0,
                    Resources.firstSlotStyle);
            drawSlot(canvas,
                    slots[1].x,
                    slots[1].y,
                    slotContents[1],
                    slots[1].index
                    >= 0,
                    Resources.secondSlotStyle);
            // arrow between the slots, bobbing with the game ticks
            Icons.draw(canvas,
                    95, 0,
                    getLeft()
                    + 170
                    - Game.getInstance().ticks
                    / 3 % 3,
                    top
                    + 25, 20);
            // The caption reads only the first grid item and is skipped when that cell is empty.
            if (gridItems[0]
                    != null) {
                Text.drawString(Text.font,
                        canvas,
                        Resources.itemPrefix
                        + gridItems[0]
                        .getName()
                        + " "
                        + gridItems[0]
                        .getDetail(),
                        getLeft()
                        + 120,
                        top
                        + 70, 0, -1, -16777216);
            }
            // Cell offsets start at zero (column*size, row*size) rather than at slot 2's x and y.
            enterSlot(canvas,
                    slots[2]);
            for (int row = 0; row
                    < slots[2].rows; row++) {
                for (int column = 0; column
                        < slots[2].columns; column++) {
                    // Cells index gridItems row by row: with 4 columns, row 1 column 2 is index 6,
                    // highlighted when it equals slots[2].index.
                    drawCell(canvas,
                            column
                            * slots[2].size,
                            row
                            * slots[2].size,
                            gridItems[row
                            * slots[2].columns
                            + column],
                            row
                            * slots[2].columns
                            + column
                            == slots[2].index,
                            "");
                }
            }
            leaveSlot(canvas);
            if (effect
                    != null) {
                // The effect is centred on slot 1: for x 100 and size 32, its x is 116.
                effect.draw(canvas,
                        slots[1].x
                        + slots[1].size
                        / 2,
                        slots[1].y
                        + slots[1].size
                        / 2);
            }
        }
    }
}
