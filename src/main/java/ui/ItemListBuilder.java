/*
 * Rebuilds the list when the state is zero and the builder is not disabled: it clears the slots,
 * copies the first player into the second entry, puts a level-scaled stack in the first slot based
 * on player type, and builds the copy's inventory from filtered items. Children are then
 * refreshed; any other state resets instead.
 */
package ui;

import java.util.Vector;

public final class ItemListBuilder
  extends ItemListBase
{
  @Override
  public final void populateItems()
  {
    super.populateItems();
    if (getState() == 0)
    {
      InventoryState.sync();
      if (!disabled)
      {
        for (int i = 0; i < slots.length; i++) {
          slots[i] = null;
        }
        if (players[0] != null)
        {
          players[1] = players[0].copy();
          // Count stays 0 below level 40; for example, level 55 gives 450 and level 60 or above
          // gives 600.
          int count = 0;
          if (players[1].getStats().level >= 60) {
            count = 600;
          } else if (players[1].getStats().level >= 50) {
            count = 450;
          } else if (players[1].getStats().level >= 40) {
            count = 350;
          }
          // If none of the four type checks match, slots[0] stays null from the clearing loop
          // above.
          if (players[1].isFighter())
          {
            slots[0] = new ItemStack(353, count);
          }
          else if (players[1].isArcher())
          {
            slots[0] = new ItemStack(565, count);
          }
          else if (players[1].isCaster())
          {
            slots[0] = new ItemStack(567, count);
          }
          else if (players[1].isHealer())
          {
            slots[0] = new ItemStack(563, count);
          }
          ItemEntry[] items = players[1].getItems();
          Vector vector = new Vector();
          // Category 7 entries pass only from level 50, while categories 9 to 11 never pass.
          for (int index = 0; index < items.length; index++) {
            // Keep every entry outside the excluded categories and id ranges
            if ((items[index].getDefinition().category < 9 || items[index].getDefinition().category > 11)
              && (items[index].getDefinition().category != 7 || players[1].getStats().level >= 50)
              && (items[index].ids[0] < 161 || items[index].ids[0] > 162)
              && (items[index].ids[0] < 166 || items[index].ids[0] > 174)
              && (items[index].ids[0] < 254 || items[index].ids[0] > 258)) {
              vector.add(items[index]);
            }
          }
          // A name ending in a space adds one extra entry after the filtered ones.
          if (players[1].name.endsWith(" ")) {
            vector.add(new ItemEntry("148,0,-1"));
          }
          players[1].inventory = ItemStack.fromList(vector);
        }
        else
        {
          players[1] = null;
        }
      }
      for (int i = 0; i < children.length; i++)
      {
        children[i].populateItems();
      }
    }
    else
    {
      // A nonzero state skips the rebuild, but the task below is still ticked.
      reset();
    }
    if (task != null)
    {
      task.tick();
      if (task.isFinished()) {
        // Dropping the finished task stops later calls from ticking it again.
        task = null;
      }
    }
  }
}
