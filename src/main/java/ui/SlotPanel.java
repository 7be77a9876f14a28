/*
 * Builds four equally sized slots stacked in one column and draws them after the base panel's own
 * drawing.
 */
package ui;

public final class SlotPanel extends BasePanel
{
	private Slot[] slots = new Slot[4];
	
	public SlotPanel(Loader loader)
	{
		super(loader, null);
		
		Loader.load();
		
		// Four slots stacked in one column, 21 high with 4 pixels between them
		slots[1] = new Slot((byte) 0, this.getSlotX() + 2 + 200, this.getBaseY() + 4, 90, 21, 90, 1);
		// Screen order from top to bottom is index 1, 3, 0, 2.
		slots[3] = new Slot((byte) 0, this.getSlotX() + 2 + 200, this.getBaseY() + 8 + 21, 90, 21, 90, 1);
		// Y offset 12 + 42 = 54 equals the previous slot's 29 + 21 + 4.
		slots[0] = new Slot((byte) 0, this.getSlotX() + 2 + 200, this.getBaseY() + 12 + 42, 90, 21, 90, 1);
		slots[2] = new Slot((byte) 0, this.getSlotX() + 2 + 200, this.getBaseY() + 16 + 63, 90, 21, 90, 1);
	}
	
	@Override
	protected final void onLayout()
	{
		Loader.load();
		
		super.onLayout();
	}
	
	@Override
	public final void draw(Canvas canvas)
	{
		Loader.load();
		
		super.draw(canvas);
		
		this.drawSlots(canvas);
	}
}
