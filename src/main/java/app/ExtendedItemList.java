/*
 * Adds to the inherited item vector, when the flag is zero, one factory-made item followed by one
 * item built from each extraItems entry.
 */
package app;

import java.util.Vector;

public final class ExtendedItemList extends ItemListBase {

    @Override
    public final Vector getItems() {
        Vector items = super.getItems();

        // Any nonzero flag returns the inherited vector unchanged.
        if (getFlag() == 0) {
            items.addElement(ItemFactory.create());
            // extra items are numbered from 1001 upwards
            for (int i = 0; i < extraItems.length; i++) {
                items.addElement(extraItems[i].createItem(i + 1001, this));
            }
        }

        return items;
    }

}
