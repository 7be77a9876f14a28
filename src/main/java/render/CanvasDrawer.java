/*
 * Paints a canvas once 100 clock ticks have passed since startTime, showing only the overlay while
 * paused.
 */
package render;

public final class CanvasDrawer
		extends AbstractDrawer
{
	@Override
	public final void draw(Canvas canvas)
	{
		// A started drawer draws nothing; it resets its state and drops any pending overlay.
		if (started)
		{
			resetState();
			overlay.pending = null;
			return;
		}
		// redraw at most once every 100 ticks of the clock
		if ((timer.elapsed() - startTime) >= 100L) {
			int width = canvas.width;
			int height = canvas.height;
			if (paused) {
				overlay.paint(canvas);
				return;
			}
			paintFrame(canvas,
					0, 0,
					frameBounds,
					fillColor,
					-11,
					55, 56, 1,
					1);
			overlay.paintOverlay(canvas, 8, 10);
			// The region spans the full canvas size read at the start.
			paintRegion(canvas,
					originOffset,
					width, height);
		}
	}

}
