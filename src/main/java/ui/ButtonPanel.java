/*
 * Builds a panel with two labels, one button and three components placed below a running vertical
 * offset. Adding items keeps only the non-null, enabled ones, and removing an item also resets a
 * dirty flag and one stored row.
 */
package ui;

public final class ButtonPanel extends BasePanel {

   public ButtonPanel(Canvas canvas) {
      super(canvas, new String[]{Labels.first, Labels.second});
      this.offset = initialOffset();
      Slot slot = new Slot(1004, Labels.third);
      slot.style = 4;
      this.button1 = new Button(slot, this);
      // Moves the offset 25 below the button, so each component's top sits at offset + 20.
      this.offset += 25;
      this.components = new Component[3];
      this.components[0] = new Component((byte)1, this.baseX() + 120, this.offset + 20, 30, 30, 30, 1, 1);
      this.components[1] = new Component((byte)1, this.baseX() + 200, this.offset + 20, 30, 30, 30, 1, 1);
      this.components[2] = new Component((byte)1, this.baseX() + 10, this.offset + 20, 64, 96, 32, 3, 2);
      this.text = computeText(this.height - 70, this.width - 26, Labels.fourth, this, 0, -8);
      placeText(this.text, 0);
   }

   @Override
   public final void addItems(Item[] newItems) {
      for(int i = 0; i < newItems.length; ++i) {
         // Null and disabled entries are skipped, so this method never adds them to items.
         if(newItems[i] != null && newItems[i].isEnabled()) {
            this.items.add(newItems[i]);
         }
      }

   }

   @Override
   public final void removeItemAt(int index) {
      super.removeItemAt(index);
      // If dirty is still set after the base removal, the flag is cleared and the row at index 1
      // is dropped.
      if(this.dirty) {
         this.dirty = false;
         this.dirtyRows[1] = null;
      }

   }
}
