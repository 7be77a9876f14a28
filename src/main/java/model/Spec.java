/*
 * Mutable record of two short minimums, a kind byte, a short count and two Element references.
 */
package model;

public final class Spec {
    public short minX;
    public short minY;
    public byte kind;
    public short count;
    public Element first;
    public Element second;
}
