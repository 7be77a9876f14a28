/*
 * Wraps a raw Vector of Token objects and answers queries about its first element and whether any
 * element's text matches a string exactly. Every lookup casts elements to Token, so a non-Token
 * element causes ClassCastException.
 */
package tokens;

import java.util.Vector;

public final class TokenStack {

    public Vector       tokens = new Vector();
    public boolean      flag;
    public int          index;
    public final static StackDefaults DEFAULT = new StackDefaults();

    /**
     * Returns null on an empty vector instead of letting firstElement throw
     * NoSuchElementException.
     */
    public final Token first() {
        if(this.tokens.size() > 0) {
            return (Token)this.tokens.firstElement();
        }
        return null;
    }

    public final boolean firstIsDefault() {
        if(this.tokens.size() > 0
        && ((Token)this.tokens.firstElement()).text.equals(Symbols.getDefault().value)) {
            return true;
        }
        return false;
    }

    public final boolean firstIs(String s) {
        if(this.tokens.size() > 0
        && ((Token)this.tokens.firstElement()).text.equals(s)) {
            return true;
        }
        return false;
    }

    /**
     * Linear case-sensitive scan giving the same result as hasToken; the size check only skips an
     * empty loop.
     */
    public final boolean containsToken(String s) {
        if(this.tokens.size() > 0) {
            for (int i = 0; i < this.tokens.size(); i++) {
                if(((Token)this.tokens.elementAt(i)).text.equals(s))
                    return true;
            }
        }
        return false;
    }

    public final boolean hasToken(String s) {
        for (int i = 0; i < this.tokens.size(); i++) {
            if(((Token)this.tokens.elementAt(i)).text.equals(s))
                return true;
        }
        return false;
    }

    public final boolean isEmpty() {
        if(this.tokens.size() == 0) {
            return true;
        }
        return false;
    }

    // checks the index field, not the number of tokens
    public final boolean isLongEnough() {
        // Inclusive threshold: index 6 gives true, 5 gives false.
        if(this.index >= 6) {
            return true;
        }
        return false;
    }
}
