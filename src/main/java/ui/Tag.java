/*
 * Pairs a public name with a private byte code.
 */
package ui;

public final class Tag {

    private byte code;

    public String name;

    public Tag(int code) {
        // Only the low 8 bits survive, so 300 stores 44.
        this.code = (byte)(code);
    }

}
