/*
 * Holds table data in public fields, of which this class itself sets only pivot, firstValues and
 * secondValues; parseValues replaces both int arrays on each call.
 */
package table;

public final class CsvTableParser {

    public short[][] shortGrid;
    public TableEntry[] entries;

    private short pivot;

    public short width;
    public short height;
    public short depth;
    public short offset;
    public short stride;
    public short scale;
    public short flags;

    public String headerText;
    public String footerText;

    public int[] firstValues;
    public int[] secondValues;

    public short checksum;

    public byte tagA;
    public byte tagB;
    public byte tagC;
    public TableInfo extra;

    public CsvTableParser(int value) {
        // The cast keeps only the low 16 bits, so 70000 becomes 4464.
        pivot = (short) value;
    }

    // Parses two comma-separated strings into firstValues and secondValues
    public final void parseValues(
            String firstCsv,
            String secondCsv
    ) {
        // Parse the first CSV string into firstValues array
        String[] firstStrings = TextSplitter.split(firstCsv, ",");
        firstValues = new int[firstStrings.length];
        for (int i = 0; i < firstStrings.length; i++) {
            // A piece that is not a valid int makes Integer.parseInt throw NumberFormatException,
            // leaving firstValues already replaced and only partly filled.
            firstValues[i] = Integer.parseInt(firstStrings[i]);
        }

        // Parse the second CSV string into secondValues array
        String[] secondStrings = TextSplitter.split(secondCsv, ",");
        secondValues = new int[secondStrings.length];
        for (int i = 0; i < secondStrings.length; i++) {
            // If this loop fails, firstValues stays fully parsed while secondValues is partly
            // filled.
            secondValues[i] = Integer.parseInt(secondStrings[i]);
        }
    }
}
