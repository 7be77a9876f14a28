/*
 * Hit-tests a point against a list of shapes and their container, unlinks the first child hit, and
 * then tears down the current-traversal state held in the inherited fields. Children are scanned
 * from the end of items to the start, and the node's own bounds are tried only when no child
 * contains the point. Every exit, including a caught exception, runs the same cleanup and clears
 * the four cursor fields.
 */
package scene;

import java.util.Vector;

public abstract class ListPruner extends BaseTask {

	public final void pruneAt(int x, int y) {
		if(bounds != null)
			bounds.hitPoint = Factory.create(x, y);

		// After the scan, shape_orig is the hit child, or element 0 when nothing matched (null for
		// an empty list), and cleanup compares against it.
		Shape shape_orig = null;
		boolean returned = false;
		childHit: {
			missed: {
				selfHit: {
					try {
						returned = true;

						// Deactivate all shapes in our items vector
						for(int i = items.size()-1; i >= 0; i--) {
							shape_orig = (Shape)items.elementAt(i);
							shape_orig.active = false;
						}

						// Try the children first, from the topmost one down;
						// fall back to this node's own bounds when none is hit
						int i = items.size()-1;
						// Example with three items where none is hit: i goes 2, 1, 0, -1, and
						// shape_orig stays at element 0.
						while(true) {
							if(i < 0) {
								// The point is shifted by this node's offsets, and a contains
								// result of zero or more counts as a hit.
								if(bounds != null && bounds.contains(x-offsetX, y-offsetY) >= 0)
									break selfHit;
								break missed;
							}
							shape_orig = (Shape)items.elementAt(i);
							// Each child tests the point shifted by that child's own offsets.
							if(shape_orig.bounds != null && shape_orig.bounds.contains(x-shape_orig.offsetX, y-shape_orig.offsetY) >= 0) {
								unlinkNode(shape_orig);
								break childHit;
							}
							i--;
						}
					}
					catch(Exception e) {
						// An Exception is not passed on: cleanup runs and the method returns
						// normally.
						if(top_curr != null && (shape_orig == null || !top_curr.equals(shape_orig))) {
							if(shape_orig instanceof Link) {
								for(Shape shape : (Vector<Shape>)((Link)shape_orig).children) {
									items.removeElement(shape);
								}
							}
							unsetRecent(top_curr);
						}
						if(bot_curr != null && (shape_orig == null || !bot_curr.equals(shape_orig))) {
							reset();
						}
						if(curr_curr != null) {
							curr_curr.rewind();
						}
						bot_curr = null;
						last_curr = null;
						prev_curr = null;
						curr_curr = null;
						return;
					}
					catch(Throwable e) {
						// returned is set first inside the try, so Errors thrown by the scan get
						// the same cleanup before being rethrown.
						if(returned) {
							if(top_curr != null && (shape_orig == null || !top_curr.equals(shape_orig))) {
								if(shape_orig instanceof Link) {
									for(Shape shape : (Vector<Shape>)((Link)shape_orig).children) {
										items.removeElement(shape);
									}
								}
								unsetRecent(top_curr);
							}
							if(bot_curr != null && (shape_orig == null || !bot_curr.equals(shape_orig))) {
								reset();
							}
							if(curr_curr != null) {
								curr_curr.rewind();
							}
							bot_curr = null;
							last_curr = null;
							prev_curr = null;
							curr_curr = null;
						}
						throw e;
					}
				}

				// This node itself was hit
				if(top_curr != null && (shape_orig == null || !top_curr.equals(shape_orig))) {
					if(shape_orig instanceof Link) {
						for(Shape shape : (Vector<Shape>)((Link)shape_orig).children) {
							items.removeElement(shape);
						}
					}
					unsetRecent(top_curr);
				}
				if(bot_curr != null && (shape_orig == null || !bot_curr.equals(shape_orig))) {
					reset();
				}
				if(curr_curr != null) {
					curr_curr.rewind();
				}
				bot_curr = null;
				last_curr = null;
				prev_curr = null;
				curr_curr = null;
				return;
			}

			// Nothing was hit
			if(top_curr != null) {
				unsetRecent(top_curr);
			}
			if(bot_curr != null) {
				reset();
			}
			if(curr_curr != null) {
				curr_curr.rewind();
			}
			bot_curr = null;
			last_curr = null;
			prev_curr = null;
			curr_curr = null;
			return;
		}

		// A child shape was hit
		if(top_curr != null && (shape_orig == null || !top_curr.equals(shape_orig))) {
			if(shape_orig instanceof Link) {
				for(Shape shape : (Vector<Shape>)((Link)shape_orig).children) {
					items.removeElement(shape);
				}
			}
			unsetRecent(top_curr);
		}
		if(bot_curr != null && (shape_orig == null || !bot_curr.equals(shape_orig))) {
			reset();
		}
		if(curr_curr != null) {
			curr_curr.rewind();
		}
		bot_curr = null;
		last_curr = null;
		prev_curr = null;
		curr_curr = null;
	}
}
