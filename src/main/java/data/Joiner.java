/*
 * Keeps two indexes, names, labels and two item vectors, and renders the indexes as text where a
 * negative index leaves its side out.
 */
package data;

import java.util.Vector;

public final class Joiner {

    public String[] names = new String[2];

    public long leftIndex;

    public long rightIndex;

    public String[] labels;

    public Vector leftItems = new Vector();

    public Vector rightItems = new Vector();

    public final String describe() {

        String left = "";
        String right = "";

        if (leftIndex >= 0L) {
            left = Texts.leftPrefix + Format.format(leftIndex);
        }

        if (rightIndex >= 0L) {
            right = Texts.rightPrefix + Format.format(rightIndex);
        }

        String result;

        // Only when both sides exist is a separator added; with one side just that part returns,
        // with neither an empty string.
        if (leftIndex >= 0L && rightIndex >= 0L) {

            result = left + " - " + right;
        }

        else {

            result = left + right;
        }

        return result;
    }
}
