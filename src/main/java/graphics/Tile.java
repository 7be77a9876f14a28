/*
 * Holds a tile's placement fields and flags, and draws it through the shared atlas frame chosen by
 * its frame field.
 */
package graphics;

public final class Tile {
    public String name;
    public byte frame;
    public short offsetX, offsetY;
    public short originX, originY;
    public short sourceX;
    public byte layer;
    public int width, height;
    public boolean visible;
    public boolean solid;

    public final void draw(Canvas canvas, int x, int y) {
        // frame is a signed byte, so only frames 0 to 127 are reachable; a negative value throws
        // ArrayIndexOutOfBoundsException.
        Atlas.getInstance().frames[frame].draw(canvas, x, y);
    }
}
