/*
 * Records the previous value of keyZero or keyOne (fields inherited from BaseCodec) in a new Cell,
 * then overwrites that key. Each call replaces cell, so it only reflects the most recent change.
 */
package codec;

import java.util.Vector;

public abstract class ValueCodec
        extends BaseCodec {
    public byte kind;
    public Vector items = new Vector<>();
    public BaseCodec parent;
    public Ref left;
    public Ref right;
    public Slot slot;
    public Holder lookup;
    public Cell cell;
    /**
     * Static, so one value is shared by every instance and subclass.
     */
    public static boolean flag;

    // Modes 0 and 1 use keyZero, modes 2 and 3 use keyOne; odd modes store the value negated.
    public final void applyMode(int value,
            byte mode) {
        // The Cell is built before the assignment, so it captures the old key. The int is narrowed
        // to short, so 70000 becomes 4464. A mode outside 0 to 3 leaves both keys and cell
        // untouched.
        switch (mode) {
            case 0:
                cell = new Cell(this,
                        (byte) 0,
                        keyZero);
                keyZero = (short) value;
                return;
            case 1:
                cell = new Cell(this,
                        (byte) 0,
                        keyZero);
                keyZero = (short) -value;
                return;
            case 2:
                cell = new Cell(this,
                        (byte) 1,
                        keyOne);
                keyOne = (short) value;
                return;
            case 3:
                cell = new Cell(this,
                        (byte) 1,
                        keyOne);
                // Negating and then narrowing leaves -32768 unchanged, because 32768 wraps back to
                // -32768.
                keyOne = (short) -value;
                break;
            default:
                break;
        }
    }

    public final void resetCell() {
        // Tag 1 matches modes 2 and 3, so the old keyOne is saved before it is reset.
        cell = new Cell(this,
                (byte) 1,
                keyOne);
        keyOne = 1000;
    }

    /**
     * Final and only forwards to BaseCodec, so subclasses cannot change how the range is set.
     */
    @Override
    public final void setRange(int start,
            int end) {
        super.setRange(start,
                end);
    }
}
