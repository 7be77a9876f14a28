/*
 * Plain mutable holder for one parsed entry; the constructor sets only kind, leaving other fields
 * at defaults.
 */
package parser;

public final class Record {
    public short kind;
    public String text, value;
    public boolean escaped;

    public byte first, second, third;
    public short start, end;
    public int index;
    public short line, column;

    /**
     * Narrowing to short wraps any kind outside its range.
     */
    public Record(int k) { kind = (short) k; }
}
