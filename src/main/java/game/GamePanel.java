/*
 * Reads a list of slots from a connection, shows them in a grid and runs a short timed countdown.
 * The constructor reads every slot up front. paint lays the slots out row by row, blinks the first
 * one that matches the highlighted id and state, and shows a random slot icon while the countdown
 * runs. update ends the countdown and writes one byte to the connection. action opens a popup over
 * a selected cell, starts the countdown (button 100) or clears the highlight (button 101), and
 * does nothing while a countdown is running.
 */
package game;

public final class GamePanel extends BasePanel {

    private Slot slots[];

    private Grid grid;

    private ActionButton startButton;

    private ActionButton resetButton;

    /**
     * -1 means nothing is highlighted; set by setHighlight and restored by the reset button.
     */
    private int highlightId = -1;

    private int highlightState = 0;

    /**
     * Length of the countdown in seconds; zero or less means no countdown is running.
     */
    private int countdown;

    private int displayedIcon = -1;

    /**
     * Wall-clock milliseconds at which the current countdown began.
     */
    private long startTime;

    public GamePanel(AppContext app, Connection connection) {
        try {
            context = app;
            setSize(248, 200);
            visible = false;
            startButton = addButton(Resources.buttonStart, 100);
            resetButton = addButton(Resources.buttonReset, 101);
            resetButton.setVisible(true);
            // The count comes first as a short, then each slot reads its own data from the same
            // stream in order. Any exception ends construction silently, so later fields such as
            // grid can stay null.
            slots = new Slot[connection.channel.input.readShort()];
            for (int j = 0; j < slots.length; j++) {
                Slot slot;
                (slot = new Slot()).read(connection);
                slot.pos = j;
                slots[slot.pos] = slot;
            }

            grid = new Grid((byte) 1, 27, contentTop() + 5, 192, 128, 32, 6, 4);
            return;
        } catch (Exception exception) {
            return;
        }
    }

    @Override
    public final int getType() {
        return 18;
    }

    /**
     * Showing start and hiding reset lets the player begin a countdown once a highlight is set;
     * case 101 in action undoes both.
     */
    public final void setHighlight(int id, int state) {
        highlightId = id;
        highlightState = state;
        startButton.setVisible(true);
        resetButton.setVisible(false);
    }

    @Override
    public final void handle(int i, Object obj, Controller controller) {
    }

    @Override
    public final void onKey(int i) {
    }

    @Override
    public final void paint(Renderer renderer) {
        drawFrame(renderer, left, top, width, height, Resources.frameStyle, (byte) 2, visible, true);
        drawWidget(renderer, grid);
        // k walks the slots in row-major order. j marks that the blink frame was drawn, so only
        // the first match blinks.
        int k = 0;
        int j = 0;
        for (int l = 0; l < grid.rows; l++) {
            for (int i1 = 0; i1 < grid.cols; i1++) {
                if (k < slots.length) {
                    drawSlot(renderer, i1 * grid.cellSize, l * grid.cellSize, slots[k], l * grid.cols + i1 == grid.selectedIndex);
                } else {
                    // Cells past the last slot are drawn empty.
                    drawSlot(renderer, i1 * grid.cellSize, l * grid.cellSize, null, l * grid.cols + i1 == grid.selectedIndex);
                }
                // Blink the first slot that matches the highlighted id and state
                if (j == 0 && k < slots.length && slots[k].id == highlightId && slots[k].getState() == highlightState
                        && Clock.current().tick % 10 > 5) {
                    j = 1;
                    renderer.setColor(-5733);
                    renderer.drawRect(i1 * grid.cellSize, l * grid.cellSize, 28, 28);
                }
                k++;
            }
        }

        drawFooter(renderer);
        if (countdown > 0) {
            if (displayedIcon == -1) {
                displayedIcon = slots[0].getLabel().iconId;
            }
            // A new random slot is chosen on each paint, so the icon cycles until the countdown
            // ends; this relies on slots being non-empty.
            displayedIcon = slots[Randoms.nextIndex(slots.length)].getLabel().iconId;
            // Centres an 80x80 box, for example at x = 124 - 40 = 84 for the 248-wide panel.
            drawBox(renderer, width / 2 - 40, height / 2 - 40, 80, 80, -11, 84, 5, 1, 1);
            drawIcon(renderer, width / 2 - 16, height / 2 - 16, null, false, displayedIcon);
        }
    }

    @Override
    public final void update() {
        if (countdown > 0
                && (System.currentTimeMillis() - startTime) / 1000L > countdown) {
            countdown = 0;
            try {
                // A failed write is ignored, and since countdown is already zero it is not
                // retried.
                Connection.write((byte) -72).flush();
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public final void action(UiEvent event, int i, int j) {
        super.action(event, i, j);
        if (countdown <= 0) {
            switch (event.id) {
                case 5001: {
                    // The selection is saved before grid is cleared, so a click on the grid itself
                    // keeps its index.
                    int k = event.target.selectedIndex;
                    Widget target = event.target;
                    grid.selectedIndex = -1;
                    target.selectedIndex = k;
                    if (event.target.selectedIndex >= 0) {
                        Slot slot;
                        Grid source;
                        Overlay popup;
                        if (event.target.selectedIndex < slots.length
                                && (slot = slots[event.target.selectedIndex]) != null
                                && (source = (Grid) event.target).selectedIndex >= 0
                                && source.selectedIndex < source.cols * source.rows) {
                            source.reset();
                            // Cell of the selection, relative to the scrolled view
                            int col = source.selectedIndex % source.cols;
                            // The scroll offset is taken off the row, or off the column when
                            // layoutMode is 0. For example, with 6 columns, index 14 and scrollRow
                            // 1, col is 2 and row is 1.
                            int row = source.selectedIndex / source.cols
                                    - (source.scrollRow >= 0 ? source.scrollRow : 0);
                            if (source.layoutMode == 0) {
                                col = source.selectedIndex % source.cols
                                        - (source.scrollRow >= 0 ? source.scrollRow : 0);
                                row = source.selectedIndex / source.cols;
                            }
                            // The popup sits just to the right of the cell, at x = (col + 1) *
                            // cellSize + originX.
                            popup = Overlays.create(this,
                                    col * source.cellSize + source.cellSize + source.originX,
                                    row * source.cellSize + source.originY,
                                    source.cellSize,
                                    slot);
                        } else {
                            popup = null;
                        }
                        // A null popup closes any overlay that is open.
                        overlay = popup;
                        return;
                    }
                    break;
                }

                case 100:
                    startTime = System.currentTimeMillis();
                    countdown = Randoms.nextInRange(2, 4);
                    break;

                case 101:
                    highlightId = -1;
                    highlightState = 0;
                    startButton.setVisible(false);
                    resetButton.setVisible(true);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public final java.util.Vector getPages() {
        java.util.Vector vector;
        (vector = super.getPages()).addElement(grid.register(5001, this));
        return vector;
    }
}
