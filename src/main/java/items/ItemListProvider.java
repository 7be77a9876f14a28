/*
 * Extends the inherited item list by appending a header item, when set, and then the default
 * items, but only in mode 0.
 */
package items;

import java.util.Vector;

public final class ItemListProvider extends BaseItemProvider {

  @Override
  public final Vector getItems() {
    Vector itemSequence = super.getItems();

    // Any other mode returns the superclass's vector unchanged.
    if (getMode() == 0) {
      if (headerItem != null)
        itemSequence.addElement(headerItem.toItem());

      // items added here are numbered from 1001
      for (int i = 0; i < defaultItems.length; i++)
        itemSequence.addElement(defaultItems[i].createItem(i + 1001, this));
    }

    return itemSequence;
  }
}
