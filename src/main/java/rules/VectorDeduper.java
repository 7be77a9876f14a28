package rules;

import java.util.Vector;

/**
 * Adds an entry to a vector only when no entry already in it matches on both
 * name and value, and reports a fixed type code.
 */
public final class VectorDeduper
        extends BaseRule {

    @Override
    public final int getType() {
        return 4;
    }

    private static void addUnique(Vector vector,
            Entry entry) {
        for (int i = 0; i < vector.size(); i++) {
            // Every element must be an Entry with a non-null name, or this throws.
            if (((Entry) vector.get(i)).name
                    .equals(entry.name)
                    && ((Entry) vector.get(i)).value == entry.value) {
                return;
            }
        }
        // Only a first occurrence is stored; later matching entries are dropped.
        vector.add(entry);
    }

}
