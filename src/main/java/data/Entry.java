/*
 * Plain mutable record of short values, an int count and an enabled flag, with no behaviour.
 */
package data;

public final class Entry {
    public short key;
    public int count;
    public short value;
    public short extra;
    public short other;
    public boolean enabled;
}
