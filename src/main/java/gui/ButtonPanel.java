/*
 * Builds a panel holding an item slot, three boxes and an action button, and gathers its active
 * elements into a list.
 */
package gui;

public final class ButtonPanel extends BasePanel {

	public ButtonPanel(Screen screen) {
		super(screen, new String[] { Strings.firstLabel, Strings.secondLabel });

		top = getTop();

		Item item = new Item(1004, Strings.itemLabel);
		item.count = 0;
		slot = new ItemSlot(item, this);
		// Everything below the slot is placed 25 pixels lower through this running top offset.
		top += 25;

		boxes = new Box[3];
		boxes[0] = new Box((byte) 1, getLeft() + 120, top + 20, 30, 30, 30, 1, 1);
		boxes[1] = new Box((byte) 1, getLeft() + 10, top + 20, 64, 96, 32, 3, 2);
		boxes[2] = new Box((byte) 1, getLeft() + 200, top + 20, 30, 30, 30, 1, 1);

		actionButton = createButton(centerX - 70, centerY - 26, Strings.buttonLabel, this, 0, -8);
		configure(actionButton, 0);
	}

	// Collects only the non-null elements that report themselves as active.
	@Override
	public final void collect(Element elements[]) {
		// This method appends to activeElements without clearing it, so entries accumulate across
		// calls.
		for(int i = 0; i < elements.length; i++) {
			if(elements[i] != null && elements[i].isActive()) {
				activeElements.add(elements[i]);
			}
		}
	}
}
