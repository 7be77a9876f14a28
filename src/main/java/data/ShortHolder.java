/*
 * Stores a short set only by the constructor, plus public byte, short and text fields.
 */
package data;

public final class ShortHolder {

    private short value;

    public byte kind;
    public byte level;
    public byte flags;
    public short code;
    public short count;

    public String label;
    public String description;

    public ShortHolder(int i) {
        // The cast keeps only the low 16 bits, so 70000 becomes 4464.
        value = (short)i;
    }


}
