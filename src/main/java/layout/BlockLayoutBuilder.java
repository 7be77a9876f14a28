/*
 * Lays out a header slot sized to the item catalog, then one cell and matching block per catalog
 * item, stacked in rows.
 */
package layout;

public final class BlockLayoutBuilder
        extends BasePanel {

    public final void buildLayout() {
        // Built first, since cells use its row height and blocks reference it.
        headerSlotDef = new Slot((byte) 1,
                baseX() + 100,
                72
                - offsetY,
                offsetZ
                - 104, 170, 34,
                ItemCatalog.getInstance().items.length);

        cells = new Cell[ItemCatalog.getInstance().items.length];
        blocks = new Block[ItemCatalog.getInstance().items.length];
        for (int i = 0; i
                < ItemCatalog.getInstance().items.length; i++) {
            // Row 0 sits at y 6, row 1 at 6 plus one row height.
            cells[i] = new Cell(164,
                    6 + i
                    * headerSlotDef.rowHeight,
                    "", this, 1000, -5);
            cells[i]
                    .setSize(26,
                    20);

            // Sized from the cell after its setSize call.
            blocks[i] = new Block(0,
                    0,
                    cells[i].cellWidth,
                    cells[i].cellHeight,
                    cells[i].cellHeight,
                    headerSlotDef);
        }
    }
}
