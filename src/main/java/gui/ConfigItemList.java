/*
 * A list widget on a canvas that fills its items from the shared Settings instance; refresh
 * rebuilds the items from Settings and then updates the layout.
 */
package gui;

public class ConfigItemList
        extends ListBase {

    public final void refresh() {
        // Items are reloaded before the layout pass, so the layout works from the current
        // settings.
        reloadItems();
        updateLayout();
    }

    public ConfigItemList(Canvas canvas,
            String[] names, boolean flag) {
        super(canvas);
        setEntries(names,
                false);
    }

    public ConfigItemList(Canvas canvas,
            String[] names) {
        super(canvas);
        setEntries(names,
                false);
    }

    public int getValue() {
        return value;
    }

    public final void reloadItems() {
        items.clear();
        // The flag is cleared before the entries call, so the check below sees only the state left
        // by this reload.
        updated = false;
        setEntries(Settings.getInstance().entries);
        if (!updated) {
            // Copy the current items into the cached array
            cachedItems = new ConfigItem[Settings.getInstance().entries.length];
            for (int i = 0; i
                    < items.size(); i++) {
                cachedItems[i] = (ConfigItem) items.get(i);
            }
        }
        // The labels, values and defaults are applied after the caching step, so the cached array
        // holds only the items built from the entries.
        setEntries(Settings.getInstance().labels);
        setEntries(Settings.getInstance().values);
        setEntries(Settings.getInstance().defaults);
    }
}
