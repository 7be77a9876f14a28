/*
 * Mutable holder pairing a text string with two integer positions and a boolean flag.
 */
package tokens;

public final class Token {
    public String text;
    public int    start;
    public int    end;
    public boolean flag;

    public Token(String text, int start, int end) {
        this.text  = text;
        this.start = start;
        this.end   = end;
    }
}
