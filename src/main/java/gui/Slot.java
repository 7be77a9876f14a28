/*
 * Slot is a Widget whose two constructors set flags, position, size, grid and a derived baseValue.
 * Its update method clamps a count into limits, scales it by divisor into a target, and eases
 * stepIndex toward that target in fixed point, recording the time of each move.
 */
package gui;

public class Slot
		extends Widget {
	private int primaryIndex;
	private int secondaryIndex;
	private int tertiaryIndex;
	private int quaternaryIndex;
	public int rowCount;
	public int columnCount;
	public int offsetX;
	public int offsetY;
	public int width;
	public int height;
	public int anchorX = -1;
	public int anchorY = -1;
	public int anchorZ = -1;
	public byte flags;
	public boolean visible;
	public boolean enabled;
	public int maxValue;
	public int minValue;
	public int currentValue;
	public int targetValue;
	public int baseValue;
	private long timestamp;
	private boolean dirty;
	private int seed = -12369085;
	public int lastIndex = -1;
	
	public Slot(byte flagBits, int x, int y, int w, int h, int p, int q) {
		flags = flagBits;
		setPosition(x,
				y);
		setSize(w,
				h);
		setGrid(1,
				p, q);
		// baseValue sits 20 below the height, so h = 120 gives 100.
		baseValue = h
				- 20;
	}
	
	public Slot(int index) {
		flags = 1;
		setPosition(0,
				0);
		setSize(110,
				99);
		setGrid(1,
				11, 0);
		dirty = true;
		baseValue = 93;
	}

  public void update()
  {
    try
    {
      // Bounds use integer division, so limitB 95 with divisor 10 caps countA at 9.
      if (countA < limitA / divisor) {
        countA = limitA / divisor;
      }
      if (countA > limitB / divisor) {
        countA = limitB / divisor;
      }
      // The limits are checked again because truncated bounds times divisor can fall outside them,
      // e.g. limitA 15, divisor 10 gives 10, raised to 15.
      product = (countA * divisor);
      if (product < limitA) {
        product = limitA;
      }
      if (product > limitB) {
        product = limitB;
      }
      if (stepIndex != product)
      {
        // moves a quarter of the remaining distance per call, the fraction kept in the low 4 bits
        shift = (product - stepIndex << 2);
        bits += shift;
        // With stepIndex 10 and product 90, shift is 320, so stepIndex becomes 30 and bits 0.
        stepIndex += (bits >> 4);
        bits &= 0xF;
        lastTickMillis = System.currentTimeMillis();
      }
      return;
    }
    catch (Exception e)
    {
      // A zero divisor throws ArithmeticException, which is handled here.
      ErrorHandler.handle();
      return;
    }
  }
}
