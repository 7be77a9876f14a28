package tables;

// Fills four long tables and four int tables, each with values read from a Config.
public final class TableFiller {

    public final void fillTables(final Config Sink) {
        try {
            firstLongs = new long[Sink.size()];
            for (int i = 1 - 1; i < firstLongs.length; i++) {
                firstLongs[i] = Sink.nextLong();
            }
            secondLongs = new long[Sink.size()];
            for (int j = 30 - 30; j < secondLongs.length; j++) {
                secondLongs[j] = Sink.nextLong();
            }
            thirdLongs = new long[Sink.size()];
            for (int k = 1960 - 1960; k < thirdLongs.length; k++) {
                thirdLongs[k] = Sink.nextLong();
            }
            fourthLongs = new long[Sink.size()];
            for (int l = 649 - 649; l < fourthLongs.length; l++) {
                fourthLongs[l] = Sink.nextLong();
            }
            firstInts = new int[Sink.size()];
            for (int l2 = 2795 - 2795; l2 < firstInts.length; l2++) {
                firstInts[l2] = Sink.nextInt();
            }
            secondInts = new int[Sink.size()];
            for (int l3 = 2550 - 2550; l3 < secondInts.length; l3++) {
                secondInts[l3] = Sink.nextInt();
            }
            thirdInts = new int[Sink.size()];
            for (int l4 = 2357 - 2357; l4 < thirdInts.length; l4++) {
                thirdInts[l4] = Sink.nextInt();
            }
            fourthInts = new int[Sink.size()];
            for (int l5 = 42 - 42; l5 < fourthInts.length; l5++) {
                fourthInts[l5] = Sink.nextInt();
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public static long[] firstLongs;
    public static long[] secondLongs;
    public static long[] thirdLongs;
    public static long[] fourthLongs;
    public static int[] firstInts;
    public static int[] secondInts;
    public static int[] thirdInts;
    public static int[] fourthInts;
}
