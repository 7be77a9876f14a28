/*
 * Panel that places a slot list near the bottom centre of the screen, builds a slot grid sized
 * from the sixteen-entry slots array, and adds matching candidate slots to selectedItems.
 */
package gui;

public final class ItemSlotPanel extends BasePanel {

    private SlotGrid slotGrid;
    private SlotList slotList;
    public Slot[] slots = new Slot[16];

    public ItemSlotPanel(Client client) {
        super(client, Layout.ITEM_SLOTS);

        // The list's x is 35 left of screen centre, so an 800-wide screen gives 365; its y sits 33
        // above the bottom edge.
        slotList = buildSlotList(screenWidth / 2 - 35, screenHeight - 33, Layout.panelWidth, this, 5002, -8);

        addSlotsPanel(slotList, 0);

        slotGrid = new SlotGrid((byte) 1, getWidth() + 3, getHeight() + 3, 128, 128, 32, GridUtil.getSlotCount(slots.length, 4), 4);
    }

    @Override
    public final void collectSlots(Slot[] candidates) {

        for (int i = 0; i < candidates.length; i++) {
            Slot slot = candidates[i];

            // Null entries in candidates are skipped.
            if (slot == null) {
                continue;
            }

            // Only slots holding one of these item ids are collected.
            switch (slot.id) {
                case 171:
                case 172:
                case 173:
                case 355:
                case 356:
                case 357:
                case 358:
                case 359:
                case 360:
                case 361:
                case 362:
                case 363:
                    selectedItems.add(candidates[i]);
            }
        }
    }
}
