/*
 * Holds a kind code stored as a byte and a public weight.
 */
package layout;

public final class Tag {
    private byte kind;
    public byte weight;

    public Tag (int kind) {
        // The cast keeps only the low eight bits, so 300 becomes 44.
        this.kind = (byte) kind;
    }
}
