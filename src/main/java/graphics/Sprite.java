/*
 * Public mutable fields describe a sprite's grid, layers, placement, text and colour; construction
 * sets only the index.
 */
package graphics;

public final class Sprite {
    public short[][] grid;
    public Layer[] layers;
    private short index;
    public short x, y;
    public short width, height;
    public short originX, originY;
    public String label;
    public String caption;
    public int color;
    public int alpha;

    public Sprite(int i) {
        // The cast keeps the low 16 bits, so 70000 becomes 4464.
        index = (short) i;
    }
}
