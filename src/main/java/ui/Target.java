package ui;

public final class Target extends Widget {

	public static boolean hidden = false;

	public short left;
	public short top;
	private short right;
	private short bottom;
	private short centerX;
	private short centerY;

	private String[] labels = null;
	public int width = 0;
	public int height = 0;

	private int counter;

	private static Sprite SHARED = new Sprite(497, 0, 0, -1);

	public Target()  {
		setCenter(0, 0);
	}

	public final void setBounds(short p_left, short p_top,
			short p_right, short p_bottom,
			short p_centerX, short p_centerY, short p_width, short p_height) {
		left = p_left;
		top = p_top;
		// The stored right and bottom are pulled in by 5 and the stored centre pushed out by 5,
		// but setCenter below uses the raw arguments.
		right = (short) (p_right - 5);
		bottom = (short) (p_bottom - 5);
		centerX = (short) (p_centerX + 5);
		centerY = (short) (p_centerY + 5);
		// Horizontal anchor is the midpoint of p_right and p_centerX, e.g. 100 and 140 give 120;
		// the vertical anchor is p_centerY itself.
		setCenter(p_right + (p_centerX - p_right) / 2, p_centerY);
		// Must run after top is assigned, because computeCenter reads the catalog entry at index
		// top.
		computeCenter();
		width = p_width;
		height = p_height;
	}

	public final void setPoints(final short p_left, final short p_top, final short p_right,
								final short p_bottom, final short p_centerX, final short p_centerY) {
		left = p_left;
		top = p_top;
		right = p_right;
		bottom = p_bottom;
		centerX = p_centerX;
		centerY = p_centerY;
		// Both axes use the midpoint with integer division, e.g. p_bottom 10 and p_centerY 15 give
		// 10 + 5/2 = 12.
		setCenter(p_right + (p_centerX - p_right) / 2, p_bottom + (p_centerY - p_bottom) / 2);
	}

	// Short names stay on one line, longer ones are wrapped
	public final void computeCenter() {
		// top has to be a valid index into the catalog entries.
		String label = Catalog.get().entries[top].name;
		if (label.length() <= 13) {
			labels = new String[] {label};
		}
		else {
			labels = TextWrapper.wrap(label);
		}
	}

	@Override
	public final void draw(RenderContext canvas) {
		// Every other remaining tick triggers the context's save()
		if (counter > 0) {
			if (counter % 2 == 0) canvas.save();
			counter--;
		}
		// The sprite is static and shared by every instance, so its position is set again just
		// before each draw.
		SHARED.setPosition(x - 6, y);
		SHARED.update();
		SHARED.draw(canvas);
		canvas.setAlpha(70.0F);
		canvas.alpha = 1.0F;
	}

	@Override
	public final String getTitle() {
		return null;
	}

	@Override
	public final String getSubtitle() {
		return null;
	}

	@Override
	public final int getLeftBound() {
		// The bounds form a box 56 wide centred on x, spanning y-61 to y-40.
		return x - 28;
	}

	@Override
	public final int getRightBound() {
		return x + 28;
	}

	@Override
	public final int getTopBound() {
		return y - 61;
	}

	@Override
	public final int getBottomBound() {
		return y - 40;
	}

	@Override
	public final void drawOverlay(RenderContext canvas) {}

	@Override
	public final int computeMode() {
		// For example, y 100 with focus y 79 gives 2, and with focus y 80 gives 4.
		if (y - 20 > Focus.get().y) {
			return 2;
		}
		else {
			return 4;
		}
	}
}
