/*
 * Maps a layer and column to a short taken from the first row of that layer's lookup, clamping the
 * index.
 */
package core;

public final class Lookup {

    public short[][] rows = new short[3][];

    public static short get(int layer, byte column) {
        int key = column;
        final Lookup lookup = Holder.instance().items[layer];
        final short[] row = lookup.rows[0];

        // A two-entry row is indexed in steps of five.
        if (row.length == 2) {
            key = column / 5;
        }

        // An index past the end falls back to the last entry: with four entries, column 9 reads
        // row[3].
        if (key > row.length - 1) {
            key = row.length - 1;
        }

        return row[key];
    }
}
