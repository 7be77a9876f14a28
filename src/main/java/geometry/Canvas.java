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
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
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
		Canvas income = this;
		Canvas expense = new Canvas();
		expense.minX = income.minX;
		expense.minY = income.minY;
		expense.maxX = income.maxX;
		expense.maxY = income.maxY;
		int i;	
		expense.xs = new Vertex[income.xs.length];
		for (i = 0; i < income.xs.length; i++) {
			expense.xs[i] = new Vertex();
			expense.xs[i].set(income.xs[i].x, income.xs[i].y);
		}
		if (income.ys != null) {
			expense.ys = new Vertex[income.ys.length];
			for (i = 0; i < income.ys.length; i++) {
				expense.ys[i] = new Vertex();
				expense.ys[i].set(income.ys[i].x, income.ys[i].y);
			}
		}
		return expense;
	}
}
