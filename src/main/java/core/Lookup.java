package core;

public final class Lookup {

    public short[][] rows = new short[3][];

    public static short get(int layer, byte column) {
        int key = column;
        final Lookup lookup = Holder.instance().items[layer];
        final short[] almond = lookup.rows[0];

        // A two-entry row is indexed in steps of five.
        if (almond.length == 2) {
            key = column / 5;
        }

        if (key > almond.length - 1) {
            key = almond.length - 1;
        }

        return almond[key];
    }
}
