/*
 * Draws a 190 by 90 panel against the right edge of the viewport, showing round time left, bonus
 * time left and three fixed info lines, all read from the shared MainCanvas instance on each
 * paint. Any input event restarts an idle clock, and update calls switchTo on the canvas once five
 * seconds pass without one.
 */
package app;

import java.util.Vector;

public final class MainScreen extends BaseScreen {
	private long startTime;

	public MainScreen(int y, MainCanvas canvas) {
		this.canvas = canvas;

		setSize(190, 90);

		// Uses the width set just above, so setSize must come first.
		setPosition(Viewport.get().width - width, y);

		startTime = TimeUtil.now();
	}

	@Override
	public final void paint(Surface canvas) {
		canvas.setColor(0xff9e6d3a);

		drawFrame(canvas, 0, 0, width, height, -12, 380, -12);

		canvas.flush();

		// Time left within the limit; any overrun is taken off the bonus time
		long timeLeft = MainCanvas.getInstance().timeLimit - (TimeUtil.now() - MainCanvas.getInstance().roundStart);

		long overrun = 0;

		// With a limit of 60000 ms and 65000 ms elapsed, timeLeft is -5000, so overrun becomes
		// 5000 and a 20000 ms bonus shows as 15000.
		if (timeLeft < 0) {
			overrun = 0 - timeLeft;
			timeLeft = 0;
		}

		long bonusLeft = MainCanvas.getInstance().bonusTime - overrun;
		if (bonusLeft < 0) {
			bonusLeft = 0;
		}

		// Integer division drops the milliseconds, so 1999 ms displays as 1 second.
		TextRenderer.drawText(
			TextRenderer.font,
			canvas,
			Labels.timeLeft + TimeUtil.getTextFor((int)(timeLeft / 1000)),
			6,
			15,
			0,
			0xFFFFFFFF,
			0xFF000000);

		TextRenderer.drawText(
			TextRenderer.font,
			canvas,
			Labels.bonusTime + TimeUtil.getTextFor((int)(bonusLeft / 1000)),
			6,
			30,
			0,
			0xFFFFFFFF,
			0xFF000000);

		TextRenderer.drawText(TextRenderer.font, canvas, Labels.infoLineTop, 6, 45, 0, 0xFFFFFFFF, 0xFF000000);

		TextRenderer.drawText(TextRenderer.font, canvas, Labels.infoLineMiddle, 6, 60, 0, 0xFFFFFFFF, 0xFF000000);

		TextRenderer.drawText(TextRenderer.font, canvas, Labels.infoLineBottom, 6, 75, 0, 0xFFFFFFFF, 0xFF000000);
	}

	@Override
	public final Vector getPages() {
		return null;
	}

	@Override
	public final void update() {
		// Leave after five seconds without input
		if (TimeUtil.now() - startTime >= 5000) {
			canvas.switchTo(this);
		}
	}

	@Override
	public final void onEvent(Event event, int x, int y) {
		// Restarts the idle clock that update checks.
		startTime = TimeUtil.now();
	}
}
