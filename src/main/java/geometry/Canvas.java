/*
 * Holds a polygon as vertex array xs plus bounds and an optional second array ys, tests points by
 * ray casting, and deep-copies itself.
 */
package geometry;

public class Canvas {
	public short minX;
	public short minY;
	public short maxX;
	public short maxY;
	public Vertex[] xs;
	public Vertex[] ys;
	
	// Ray-casting test: toggles on every polygon edge crossed to the right of the point.
	public final boolean contains (int x, int y) {
		boolean inside = false;
		// j trails i and starts at the last vertex, so the closing edge from last to first vertex
		// is tested too.
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
			// The half-open y test rejects horizontal edges before the division runs, so its
			// denominator is never zero.
			if ((xs[i].y <= y && y < xs[j].y || xs[j].y <= y && y < xs[i].y) && x < (xs[j].x - xs[i].x) * (y - xs[i].y) / (xs[j].y - xs[i].y) + xs[i].x
			) {
				inside = !inside;
			}
		}
		return inside;
	}
	
	public final boolean hasMinimumVertices () {
		if (xs.length >= 8) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public Object clone () {
		Canvas copy = new Canvas();
		copy.minX = minX;
		copy.minY = minY;
		copy.maxX = maxX;
		copy.maxY = maxY;
		int i;	
		copy.xs = new Vertex[xs.length];
		for (i = 0; i < xs.length; i++) {
			copy.xs[i] = new Vertex();
			copy.xs[i].set(xs[i].x, xs[i].y);
		}
		// Only ys may be null here; fresh Vertex objects keep the copy independent of this canvas.
		if (ys != null) {
			copy.ys = new Vertex[ys.length];
			for (i = 0; i < ys.length; i++) {
				copy.ys[i] = new Vertex();
				copy.ys[i].set(ys[i].x, ys[i].y);
			}
		}
		return copy;
	}
}
