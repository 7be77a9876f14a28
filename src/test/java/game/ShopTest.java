package game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShopTest {

    private static Item item(String spec, int type) {
        Item item = new Item(spec);
        item.template.type = type;
        return item;
    }

    private static int[] shownIds(int rank, int level, Item... items) {
        ItemMenu menu = new ItemMenu();
        menu.lists[0] = new ItemList();
        menu.lists[0].owner = new Player();
        menu.lists[0].owner.rank = rank;
        menu.lists[0].level = level;
        menu.lists[0].items = items;
        menu.update();
        Item[] shown = menu.lists[1].getItems();
        int[] ids = new int[shown.length];
        for (int i = 0; i < shown.length; i++) {
            ids[i] = shown[i].id;
        }
        return ids;
    }

    @Test
    void theShopListDropsCode148AndAddsTheLevelAndRankRows() {
        assertArrayEquals(new int[] {169, 254, 10, 11, 252, 260, 165},
                shownIds(55, 2, item("148,1,-1", 0), item("10,1,-1", 2), item("11,1,-1", 7)));
        // rank 4x adds 47 after the first type 6 item; the rows are added once
        assertArrayEquals(new int[] {12, 47, 13, 14, 165},
                shownIds(40, 1, item("12,1,-1", 6), item("13,1,-1", 7), item("14,1,-1", 6)));
        assertArrayEquals(new int[] {11, 252, 263, 286, 165}, shownIds(60, 5, item("11,1,-1", 7)));
    }

    @Test
    void inventorySlotsSkipUnlistedItemsAndFillTheLeftColumnFirst() {
        Item[] items = new Item[10];
        for (int i = 0; i < items.length; i++) {
            items[i] = item((i + 100) + ",1,-1", 1);
            items[i].template.category = 2;
            items[i].template.icon = i;
        }
        items[0].id = 63;
        items[3].template.type = 6;
        items[9].quantity = 0;
        items[2].template.category = 1;
        GameClient.getInventory().items = items;
        InventoryPanel panel = new InventoryPanel();
        assertTrue(panel.refreshItems(false));
        SlotWidget[] slots = panel.slotGroups[2];
        for (int i : new int[] {0, 3, 9}) {
            assertTrue(slots[i].hidden);
            assertEquals(-1, panel.slotStates[20 + i]);
        }
        assertFalse(slots[1].hidden);
        assertEquals(panel.getLeft() + 15, slots[1].x);
        assertEquals(panel.getTop() + 55, slots[1].y);
        assertEquals(panel.getTop() + 55 + 5 * 20, slots[7].y);
        // the seventh shown item starts the right column
        assertEquals(panel.getLeft() + 140, slots[8].x);
        assertEquals(panel.getTop() + 35, slots[8].y);
        assertEquals(10, panel.itemIds.size());
    }
}
