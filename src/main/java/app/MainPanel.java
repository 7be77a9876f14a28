/*
 * Modal-style panel that wraps a message to 200 pixels and draws it inside a framed 330x150 window
 * with a back soft key. Command code 100 calls goBack. Key presses, ticks and events are ignored.
 */
package app;

public final class MainPanel extends BasePanel {
	//提示文本的各行
	private String[] labels;

	public MainPanel(String title, AppCanvas VMCanvas) {
		mode = 1;
		setSize(330, 150);

		//初始化CANVAS
		canvas = VMCanvas;

		//按宽度折行
		labels = TextUtil.wrap(TextUtil.font, title, 200);
		//-7 为右软键
		setSoftKey(Res.backLabel, -7);
	}

	@Override
	public final void commandAction(Command command, int x1, int y1) {
		switch (command.code) {
		// Every other command code falls through to the empty default.
		case 100 -> goBack();
		default -> {
		}
		}
	}

	@Override
	public final void keyPressed(int keyCode) {
	}

	/**
	 * 绘制界面
	 * @param g 需要绘制的GRAPHICS
	 */
	@Override
	public final void paint(Gfx g) {
		drawWindow(g, x, y, width, height, Res.frame, (byte) 2, caption, true);
		fillBox(g, 6, 33, width - 12, height - 48, -11, 55, 56);
		//文本垂直居中，行高 12
		for (int i = 0; i < labels.length; i++) {
			// Lines start at a baseline of half the height plus 20, shifted up by 6 per line, so
			// the block centres there; for three lines that is h/2+2, h/2+14 and h/2+26.
			TextUtil.drawString(TextUtil.font, g, labels[i], 14,
					getHeight() / 2 + 20 + i * 12 - labels.length * 6, 0, -1, -16777216);
		}
	}

	@Override
	public final void tick() {
	}

	@Override
	public final void onEvent(int id, Object data, Widget source) {
	}

}
