/*
 * Base drawable whose subclasses supply painting, layout, updates, page events and dispatch, while
 * it handles canvas translation and the event table. refresh rebuilds eventSet from getPages, and
 * isReady reads that set. The position fields x and y serve as the drawing origin through width()
 * and height().
 */
package ui;

import java.util.Vector;

public abstract class Renderer extends Sprite {
	
	public Cell cell;
	public EventSet eventSet;
	public Box box;
	
	public abstract void paint(Canvas canvas);
	public abstract void layout();
	public abstract void update();
	public abstract Vector getPages();
	public abstract void dispatch(Event event, int x, int y);
	
	public Renderer() {
		cell = new Cell();
		box = new Box(54, 0, 0);
	}
	
	public void reset() {
		
	}

	public int width() {
		return x;
	}
	
	public int height() {
		return y;
	}
	
	public final void refresh() {
		try {
			// The event set is created lazily on first refresh. A null page list leaves an empty
			// array rather than null.
			if (eventSet == null) {
				eventSet = new EventSet();
			}
			Vector v = getPages();
			if (v == null) {
				eventSet.events = new Event[0];
				return;
			}
			eventSet.events = new Event[v.size()];
			// These are the same Event objects from the Vector, so a child's offset is applied to
			// them directly. For example, a parent at (10,5) turns left 2 into 12 and top 3 into
			// 8.
			if (this instanceof ChildRenderer) {
				ChildRenderer child = (ChildRenderer)this;
				for (int i = 0; i < v.size(); i++) {
					eventSet.events[i] = (Event)v.elementAt(i);
					// shift the event bounds by the parent's position
					eventSet.events[i].left += child.parent.x;
					eventSet.events[i].right += child.parent.x;
					eventSet.events[i].top += child.parent.y;
					eventSet.events[i].bottom += child.parent.y;
				}
			} else {
				for (int i = 0; i < v.size(); i++) {
					eventSet.events[i] = (Event)v.elementAt(i);
				}
			}
		} catch(Exception e) {
			ErrorHandler.handle();
		}
	}
	
	public final boolean isReady() {
		if (this.eventSet == null || !this.eventSet.hasEvent(0)) {
			return false;
		}
		return true;
	}
	
	/**
	 * The caller's translation is saved before painting and restored afterwards, so it sees the
	 * canvas unchanged.
	 */
	public final void drawAll(Canvas canvas) {
		int translateX = canvas.translateX;
		int translateY = canvas.translateY;
		translateTo(canvas, width(), height());
		paint(canvas);
		translateTo(canvas, translateX, translateY);
	}
	
	// undoes the current translation, then moves the origin to (offsetX, offsetY)
	@Override
	public final void translateTo(Canvas canvas, int offsetX, int offsetY) {
		canvas.translate(-canvas.translateX, -canvas.translateY);
		canvas.translate(offsetX, offsetY);
	}
	
	public void render(Canvas canvas) {
		translateTo(canvas, 0, 0);
		canvas.setClip(0, 0, Screen.getInstance().width, Screen.getInstance().height);
		// This translation is left in place for whatever draws next.
		canvas.translate(width(), height());
	}

	public void renderSlot(Canvas canvas, Slot slot) {
		slot.paint(canvas, width(), height(), slot.x, slot.y);
	}
	
	public final void renderCell(Canvas canvas, Slot slot) {
		int x = width();
		int y = height();
		slot.draw(canvas, x, y);
	}
	
	// orders the entries ascending by their order value
	public static void sortEvents(Vector events) {
		try {
			// Each swap updates current, so later candidates compare against the new minimum. For
			// orders 3,1,2 the list becomes 1,3,2 and then 1,2,3.
			for (int i = 0; i < events.size() - 1; i++) {
				Entry current = (Entry) events.elementAt(i);
				for (int j = i + 1; j < events.size(); j++) {
					Entry candidate = (Entry) events.elementAt(j);
					if (candidate.order < current.order) {
						Entry temp = candidate;
						candidate = current;
						current = temp;
						events.setElementAt(current, i);
						events.setElementAt(candidate, j);
					}
				}
			}
		} catch(Exception e) {
			
		}
	}
	
}
