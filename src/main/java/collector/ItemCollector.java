package collector;

import java.util.Vector;

/*
 * Builds the item list: it starts from the base list, then, when the flags
 * are zero, adds the primary item if present and one entry per element of
 * the entries array.
 */
public final class ItemCollector extends BaseCollector {

   @Override
   public final Vector collectItems() {
      Vector items = super.collectItems();
      // Any nonzero flag returns the base list unchanged.
      if(this.getFlags() == 0) {
         if(this.primaryItem != null) {
            items.addElement(this.primaryItem.toItem());
         }

         // entry ids are numbered from 1001 upwards
         for(int i = 0; i < this.entries.length; ++i) {
            // The id follows array position, so the entry at index 2 gets 1003; reordering entries
            // changes their ids.
            items.addElement(this.entries[i].createEntry(i + 1001, this));
         }
      }

      return items;
   }
}
