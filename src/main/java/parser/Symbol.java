/*
 * Mutable symbol whose kind is narrowed to short on construction; isSpecial compares that kind
 * against five fixed values.
 */
package parser;

public final class Symbol {
    public short kind;
    public String text;

    public short width;

    public byte mark;

    public Symbol(int k) { kind = (short) k; }

    // true for the reserved symbol kinds
    public final boolean isSpecial() {
        return kind==59 ||
                kind==85 ||
                kind==69 ||
                kind==86 ||
                kind==75;
    }
}
