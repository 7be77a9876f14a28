/*
 * Mutable public fields plus a constructor-set private value; fitsScale compares height to scale.
 */
package ui;

public final class Metrics {

    private int value;

    public int width, height, left, top, right, bottom,
        ascent, descent;

    public int scale = 1;

    public String label, caption, hint;

    public int index;

    public Metrics(int value) {
        this.value = value;
    }

    public boolean fitsScale() {
        // With the default scale of 1, a height of 0 fails.
        return height >= scale;
    }
}
