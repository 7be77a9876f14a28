/*
 * Reads eight arrays from a Config into shared static fields: four long arrays, then four int
 * arrays. Each array is sized by its own size() call and then filled element by element.
 */
package tables;

// Fills four long tables and four int tables, each with values read from a Config.
public final class TableFiller {

    /**
     * Calls on config run strictly in this order, so moving a block changes which values feed
     * which array. A size of zero gives an empty array with no further reads for it.
     */
    public final void fillTables(final Config config) {
        try {
            firstLongs = new long[config.size()];
            for (int i = 0; i < firstLongs.length; i++) {
                firstLongs[i] = config.nextLong();
            }
            secondLongs = new long[config.size()];
            for (int j = 0; j < secondLongs.length; j++) {
                secondLongs[j] = config.nextLong();
            }
            thirdLongs = new long[config.size()];
            for (int k = 0; k < thirdLongs.length; k++) {
                thirdLongs[k] = config.nextLong();
            }
            fourthLongs = new long[config.size()];
            for (int l = 0; l < fourthLongs.length; l++) {
                fourthLongs[l] = config.nextLong();
            }
            firstInts = new int[config.size()];
            for (int l2 = 0; l2 < firstInts.length; l2++) {
                firstInts[l2] = config.nextInt();
            }
            secondInts = new int[config.size()];
            for (int l3 = 0; l3 < secondInts.length; l3++) {
                secondInts[l3] = config.nextInt();
            }
            thirdInts = new int[config.size()];
            for (int l4 = 0; l4 < thirdInts.length; l4++) {
                thirdInts[l4] = config.nextInt();
            }
            fourthInts = new int[config.size()];
            for (int l5 = 0; l5 < fourthInts.length; l5++) {
                fourthInts[l5] = config.nextInt();
            }
            return;
        } catch (Exception e) {
            // On any failure, including a negative size, arrays already filled keep their new
            // contents, the current one stays partly filled, and later ones keep their previous
            // values.
            e.printStackTrace();
            return;
        }
    }

    /**
     * Static, so a fill through any instance replaces what every caller sees; null until the first
     * fill.
     */
    public static long[] firstLongs;
    public static long[] secondLongs;
    public static long[] thirdLongs;
    public static long[] fourthLongs;
    public static int[] firstInts;
    public static int[] secondInts;
    public static int[] thirdInts;
    public static int[] fourthInts;
}
