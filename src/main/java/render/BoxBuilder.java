/*
 * Draws a rectangle outline as four cell-thick strips sized in cells, unless setting 18 exceeds 1.
 */
package render;

import core.Sink;

public final class BoxBuilder extends Canvas {

	public final void addBox(int x, int y, int w, int h) {
		// In that mode nothing is drawn, and a null canvas only triggers a refresh.
		if (Settings.instance().getInt(18) > 1) {
			if (canvas == null) {
				refresh();
				return;
			}
		} else if (!isDisabled() && w != 0 && h != 0) {
			busy = false;

			// Width 3 with cellSize 8 spans 24.
			int w0 = w * Metrics.getLayout().cellSize;
			int h0 = h * Metrics.getLayout().cellSize;

			Sink sink = createSink(sinkCapacity);

			// Draw the four edges of the outline: top, left, bottom, right.
			drawAt(sink, 0, 0, 1, 1, 0, x, y, w0, Metrics.getLayout().cellSize, 0);
			drawAt(sink, 0, 0, 1, 1, 0, x, y, Metrics.getLayout().cellSize, h0, 0);
			// The bottom and right strips are one cell longer so they cover the far corner.
			drawAt(sink, 0, 0, 1, 1, 0, x, y + h, w0 + Metrics.getLayout().cellSize,
					Metrics.getLayout().cellSize, 0);
			drawAt(sink, 0, 0, 1, 1, 0, x + w, y, Metrics.getLayout().cellSize,
					h0 + Metrics.getLayout().cellSize, 0);
			busy = true;
		}
	}
}
