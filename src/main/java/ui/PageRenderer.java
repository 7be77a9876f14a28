/*
 * Paints placeholder boxes for another widget, the canvas, while taking no space itself, since
 * every size getter returns 0. The box drawn depends on the canvas's runtime type: a list with no
 * selection and no enabled item, a Marker, or an Indicator. Nothing is painted while RenderState
 * reports suspension. A null canvas matches no instanceof test, so it draws nothing.
 */
package ui;

public final class PageRenderer extends Widget {
	private boolean primary;
	private Widget canvas;

	public PageRenderer(boolean primary, int left, int top, Widget canvas){
		setPosition(left, top);
		this.primary = primary;
		this.canvas = canvas;
	}

	@Override
	public final int getWidth() {
		return 0;
	}

	@Override
	public final int getHeight() {
		return 0;
	}

	@Override
	public final int getMinWidth() {
		return 0;
	}

	@Override
	public final int getMinHeight() {
		return 0;
	}

	@Override
	public final void paint(Surface graphics) {
		if (!RenderState.isSuspended()) {
			if (canvas instanceof ListWidget && ((ListWidget) canvas).selection == null) {
				boolean hasEnabledItem = false;
				ListWidget list = (ListWidget) canvas;
				if (list.items != null && !list.items.isEmpty()) {
					// Stops at the first enabled item; null entries are skipped, and a null or
					// empty item list leaves the flag false.
					for (int i = 0; i < list.items.size(); i++) {
						ListItem item = (ListItem) list.items.elementAt(i);
						if (item != null && item.isEnabled()) {
							hasEnabledItem = true;
							break;
						}
					}
				}
				// no enabled item in the list: draw the placeholder box
				if (!hasEnabledItem) {
					Painter.drawBox(graphics, 119, canvas.x, canvas.y, 60, Surface.defaultColor());
				}
			}
			if (canvas instanceof Marker) {
				Marker marker = (Marker) canvas;
				short width = marker.getSize().width;
				short height = marker.getSize().height;
				// Only this shape gets a second box, 35 to the left when flipped or 35 to the
				// right otherwise, and 7 up.
				if (marker.shape == 101) {
					if (marker.isFlipped()) {
						Painter.drawBox(graphics, width, canvas.x - 35, canvas.y - 7, 115, Surface.defaultColor());
					} else {
						Painter.drawBox(graphics, width, canvas.x + 35, canvas.y - 7, 115, Surface.defaultColor());
					}
				}
				Painter.drawBox(graphics, width, canvas.x, canvas.y, height, Surface.defaultColor());
				// Returning here keeps a Marker from also reaching the Indicator check.
				return;
			}
			if (canvas instanceof Indicator) {
				Indicator indicator = (Indicator) canvas;
				int size = indicator.getExtent().height;
				short length = indicator.getExtent().length;
				if (size == 113) {
					// Adds 0 to 5 from screen height: height 500 gives 500/5 = 100 and 100 % 6 =
					// 4, so size becomes 117.
					size += Screen.current().height / 5 % 6;
				}
				if (indicator.shape == 91) {
					if (indicator.isFlipped()) {
						Painter.drawBox(graphics, 119, canvas.x - 60, canvas.y - 30, 200, Surface.defaultColor());
					} else {
						Painter.drawBox(graphics, 119, canvas.x + 60, canvas.y - 30, 200, Surface.defaultColor());
					}
				}
				Painter.drawBox(graphics, size, canvas.x, canvas.y, length, Surface.defaultColor());
			}
		}
	}

	@Override
	public final String getText() {
		return null;
	}

	@Override
	public final String getLabel() {
		return null;
	}

	@Override
	public final void update(Surface graphics) {}

	@Override
	public final int getType() {
		return 4;
	}

}
