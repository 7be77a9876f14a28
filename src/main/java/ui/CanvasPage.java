/*
 * Asks for an amount and, on confirm, moves the label's value from the current player's balance
 * into the sink after checking it is positive and covered. Buttons send codes 1001 and 1002 back
 * through onEvent, and getPages reports one region covering the page.
 */
package ui;

import java.util.Vector;

public final class CanvasPage extends BasePage {

	private Sink sink;
	private Label label;

	public CanvasPage(final Canvas canvas, final Sink sink) {
		state = 2;
		this.canvas = canvas;
		this.sink = sink;
		dirty = false;
		setSize(180, 137);
		label = new Label(10, 45, 100, "", this, 0, 0);
		label.anchor = 9;
		add(label);
		// onEvent treats event type 1001 as confirm and 1002 as cancel.
		addButton(26, height - 35, Texts.confirm, this, 1001, -8);
		addButton(width - 86, height - 35, Texts.cancel, this, 1002, -8);
	}

	@Override
	public final void onLayout(final int event, final Object param, final Widget data) {
	}

	@Override
	public final void onItem(final int event) {
	}

	@Override
	public final void onAttach(final Surface surface) {
		drawFrame(surface, 0, 0, width, height, -18, 55, 56);
		FontRenderer.drawText(FontRenderer.defaultFont, surface, Texts.prompt, 10, 30, 0, -1, 0xff000000);
	}

	@Override
	public final void onDetach() {
	}

	@Override
	public final Vector getPages() {
		super.getPages();
		final Vector vector = new Vector();
		// The region spans from the origin to the full width and height, tagged with pageTag.
		vector.addElement(new Event(0, 0, 0, width, height, pageTag, this));
		return vector;
	}

	@Override
	public final void onEvent(final Event event, final int param, final int data) {
		boolean redraw = false;
		switch (event.type) {
			case 1001:
				// moves the entered amount from the player's balance into the sink
				if (label.getValue() <= 0) {
					Game.getInstance().messageBox.show(Texts.amountTooSmall, 0xffff0000);
				} else if (label.getValue() > Player.current().balance) {
					Game.getInstance().messageBox.show(Texts.amountTooLarge, 0xffff0000);
				} else {
					Player.current().balance -= label.getValue();
					sink.stored += label.getValue();
					redraw = true;
				}
				// A rejected amount returns without refreshing, while a completed transfer falls
				// through into case 1002 so the page refreshes just as cancel does.
				if (!redraw) {
					return;
				}
			case 1002:
				refresh();
				return;
			default:
				return;
		}
	}

}
