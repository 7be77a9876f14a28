package slots;

public class Slot extends SlotBase {

    public void computeSpans(int width, int height) {
        state = -1;
        resetState();
        offset = defaultOffset;
        // Only mode 1 or 0 with a nonzero limit sets mSpan; the check avoids dividing by zero, and
        // other modes keep the old span.
        if ((mMode == 1) && (mLimit != 0)) {
            mSpan = (cellSize + height) / mLimit;
        } else if ((mMode == 0) && (mLimit != 0)) {
            mSpan = (cellSize + width) / mLimit;
        }
    }

    public void computePositions(int fw, int fh) {
        mReady = true;
        // Limits above 30 scale the size up, with the limit capped at 55
        if (mLimit > 30) {
            int limit = mLimit;
            if (limit > 55) limit = 55;
            // For example, mLimit 40 gives divisor 30 - 5 = 25, scaling sizes by 40/25; at the
            // cap, 30 - 12 = 18.
            int divisor = 30 - ((limit - 30) / 2);
            if (divisor <= 0) divisor = 1;
            fw = fw * limit / divisor;
            fh = fh * limit / divisor;
        }
        if ((mMode == 1) && (mLimit != 0)) {
            // Sets the offset that computeSpans later copies back into offset.
            defaultOffset = offset - (fh / mLimit);
        } else if ((mMode == 0) && (mLimit != 0)) {
            defaultOffset = offset - (fw / mLimit);
        }
    }
}
