/*
 * Keeps a box in unscaled units plus an accumulated offset and builds a libGDX Rectangle scaled by
 * the screen scale; offsets only take effect at the next setBounds call.
 */
package ui;
import com.badlogic.gdx.math.Rectangle;

public final class RectangleHelper {

	public final void setBounds(int x, int y, int width, int height) {
		try {
			baseX = x;
			baseY = y;
			int shiftedX = x + offsetX;
			int shiftedY = y + offsetY;
			baseWidth = width;
			baseHeight = height;
			// The offset is applied before scaling, so x=10, offsetX=2 and scale 3 give 36, while
			// baseX keeps 10.
			int scaledX = shiftedX * Display.getScreen().scale;
			int scaledY = shiftedY * Display.getScreen().scale;
			int scaledWidth = width * Display.getScreen().scale;
			int scaledHeight = height * Display.getScreen().scale;
			bounds = new Rectangle(scaledX, scaledY, scaledWidth, scaledHeight);
			if (needsUpdate) updateLayout();
			refreshLayout();
			// Set after refreshLayout, so the next setBounds always clears it through updateLayout
			// first.
			needsUpdate = true;
			return;
		} catch (Exception e) {
			return;
		}
	}

	public final void setOpaqueColor(int BGCOLOR) {
		// Forces the alpha byte to full and keeps the lower 24 bits.
		color = 0xFF000000 | BGCOLOR;
	}

	// the argument is ignored; a fixed translucent colour is used
	public final void resetColor(int BGCOLOR) {
		color = 0xA4FFFFFF;
	}

	public final void offset(int x, int y) {
		offsetX += x;
		offsetY += y;
		baseX = -x;
		baseY = -y;
	}

	public final void resetState() {
		offsetX = 0;
		offsetY = 0;
	}

	// the box in game units, its offset and its scaled bounds
	public int baseX;
	public int baseY;
	public int baseWidth;
	public int baseHeight;
	public int offsetX;
	public int offsetY;
	public int color;
	public boolean needsUpdate;
	public Rectangle bounds;

	public final void updateLayout() {
		needsUpdate = false;
	}

	public final void refreshLayout() {
		needsUpdate = bounds == null;
	}
}
