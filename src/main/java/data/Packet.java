/*
 * Mutable record of two flags and three short fields, with no behaviour.
 */
package data;

public final class Packet {
    public boolean enabled;
    public byte flag;
    public short height;
    public short depth;
    public short width;
}
