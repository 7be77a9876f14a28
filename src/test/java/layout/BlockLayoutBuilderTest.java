package layout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BlockLayoutBuilderTest {

    @Test
    void oneCellPerItemDownTheRows() {
        ItemCatalog.getInstance().items = new String[3];
        BlockLayoutBuilder builder = new BlockLayoutBuilder();
        builder.buildLayout();
        Cell cell = builder.cells[2];
        assertEquals(1000, cell.id);
        assertEquals("164 74 190 94", cell.x1 + " " + cell.y1 + " " + cell.x2 + " " + cell.y2);
        assertEquals(3, builder.blocks.length);
    }

    @Test
    void scrollBoundRoundsUpToAWholeRow() {
        Slot slot = new Slot((byte) 1, 0, 0, 100, 100, 34, 5);
        slot.update(0, 34, 4);
        // 136 - 100 = 36 rounds up to 68
        assertEquals(68, slot.delta);
        slot.scale = 3;
        slot.update();
        assertEquals(68, slot.output);
    }
}
