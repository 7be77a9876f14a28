package gui;

import java.util.Vector;

public final class PagePanel extends Screen {

	private InputField field;
	private String title;

	public PagePanel(AppCanvas c, String t) {
		title = t;
		layoutWidth = 2;
		canvas = c;
		visible = false;
		setSize(220, 125);
		field = new InputField(85, 50, 100, "", this, 0, 0);
		field.maxLength = 12;
		addComponent(field);
		// the command id is matched in onEvent
		addCommand(Texts.COMMAND_LABEL, 100);
	}

	@Override
	public final void onCallback(int x, Object image, Widget c) {
	}

	@Override
	public final void onInput(int i) {
	}

	@Override
	public final void paint(DrawContext context) {
		drawBackground(context, 0, 0, screenWidth, screenHeight, 80, 55, 56);
		TextRenderer.drawText(TextRenderer.getFont(), context, Texts.HEADER_LABEL, 80, 20, 1, -1, -16777216);
		TextRenderer.drawText(TextRenderer.getFont(), context, title, 85, 20, 0, -1, -16777216);
		TextRenderer.drawText(TextRenderer.getFont(), context, Texts.PROGRESS_LABEL, 80, 38, 1, -1, -16777216);
		TextRenderer.drawText(TextRenderer.getFont(), context, "1%", 85, 38, 0, -1315861, -16777216);
		drawIndicator(context, 85, 36, "1%", (byte) 0);
		TextRenderer.drawText(TextRenderer.getFont(), context, Texts.FOOTER_LABEL, 80, 56, 1, -1, -16777216);
	}

	@Override
	public final void refresh() {
	}

	@Override
	public final Vector getPages() {
		super.getPages();

		Vector vector = new Vector();
		vector.addElement(new Event(0, 0, 0, screenWidth, screenHeight, eventType, this));
		return vector;
	}

	@Override
	public final void onEvent(Event e, int i1, int i2) {
		try {
			switch (e.id) {

				case 100:

					try {
						Sink s = Sink.open((byte) 1);
						s.setTitle(this.title);
						s.write(this.field.getText());
						s.commit();
						break;
					} catch (Exception ex) {
						Application.getInstance().notifier.show(Texts.ERROR_MESSAGE, -1);
						return;
					}
				default:
					break;
			}
		} catch (Exception ex) {
		}
	}

}
