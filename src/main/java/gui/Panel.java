/*
 * Shows a popup list of strings with a close button, centred horizontally on the given point. The
 * constructor sizes the panel from the entry count and builds one close button and one list
 * control. Painting draws the frame, header, list and one text row per entry, then the buttons and
 * overlay. Events from the list copy the chosen entry into the owner's input and close the panel,
 * while the close button only removes it from the owner.
 */
package gui;

import java.util.Vector;

public class Panel
        extends Widget {
    /**
     * Holds the single close button in an array so the shared control helpers can take it.
     */
    private Button[] cells = new Button[1];
    private Control[] slots;
    private Control slot;
    private Vector items;

    public Panel(int left,
            int top, int depth,
            Owner owner,
            Vector entries) {
        parent = owner;
        items = entries;
        int size = entries.size();
        // Width is fixed at 120 and height grows with the rows; for example, left 200 and 3
        // entries give x 140 and height 70.
        setPosition(left
                - 120 / 2, top);
        setSize(120,
                size * 15 + 25);
        cells[0] = new Button(109,
                -10, "", owner, 2001, 52);
        slots = createControls(cells);
        // The list area is 15 pixels per row with one row per entry, so it matches the panel
        // height minus its 25-pixel header and margin.
        slot = new Control((byte) 1,
                5, 20, 110, size * 15, 15, entries.size());
    }

    public Panel() {
        this(0, 0, 0, null, new Vector());
    }

    // A popup whose rows are commands for the row index of its owner.
    public Panel(int index, short[] codes, String[] labels) {
        this(0, 0, 0, null, new Vector(java.util.Arrays.asList(labels)));
        this.index = index;
        this.codes = codes;
    }

    @Override
    public final void paint(Canvas canvas) {
        drawFrame(canvas,
                0, 0,
                frameImage,
                frameTiles,
                -14, 84, 5, 1, 1);
        TextPainter.drawText(TextPainter.font,
                canvas,
                Strings.header,
                5, 10, 0, -6488, -10275328);
        int width = canvas.width;
        int height = canvas.height;
        paintChild(canvas,
                slot);
        // Each row is drawn at y = i times the list's row height plus 6, so with 15-pixel rows the
        // third entry sits at 36.
        for (int i = 0; i
                < items.size(); i++) {
            TextPainter.drawText(TextPainter.font,
                    canvas,
                    (String) items.get(i),
                    3,
                    i
                    * slot.itemHeight
                    + 6, 0, -1, -16777216);
        }
        resetCanvas(canvas);
        paintButtons(canvas,
                cells,
                width, height);
        paintOverlay(canvas, width, height);
        slot.paintAt(canvas,
                -21, -5);
    }

    @Override
    public final void layout() {
        slot.update();
        layoutControls(cells,
                slots);
    }

    @Override
    public final Vector getEntries() {
        // Binds the ids that handleEvent switches on: the button's 2001 and the list's 2000.
        Vector vector = new Vector<>();
        vector.addElement(slots[0]
                .bind(cells[0].id,
                this));
        vector.add(slot.bind(2000,
                this));
        return vector;
    }

    @Override
    public final void handleEvent(Event event,
            int x, int y) {
        switch (event.id) {
            case 2000:
                {
                    // The selected index must lie within items, or Vector.get throws
                    // ArrayIndexOutOfBoundsException.
                    String text = (String) items.get(slot.selectedIndex);
                    parent.input.setText(text);
                }
                // falls through: choosing an entry also closes the panel
            case 2001:
                parent.removeChild(this);
                break;
            default:
                break;
        }
    }
}
