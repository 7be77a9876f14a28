package ui;

public class Slot extends Widget {

    public final void applyEffect(Canvas canvas) {
        // The scroll bar is only shown when the items do not fit into the view
        if (mode == 1 && itemCount * itemHeight > viewHeight) {
            float hmm;
            if ((hmm = (float) scrollOffset / (contentHeight - itemHeight)) < 0.0F) {
                hmm = 0.0F;
            }
            // Keep the thumb inside the track
            if (hmm > 1.0F - (float) itemHeight / trackHeight) {
                hmm = 1.0F - (float) itemHeight / trackHeight;
            }
            short one;
            if (trackTop < 0) {
                one = 0;
            } else {
                one = trackTop;
            }
            int two;
            if ((two = (int) (one + hmm * trackHeight)) < 0) {
                two = 0;
            }
            canvas.setColor(trackColor);
            canvas.drawRect(x + width + 10 + offsetX, one + 20 + offsetY, 2, trackHeight);
            canvas.setColor(thumbColor);
            canvas.drawRect(x + width + 10 + offsetX, two + 20 + offsetY, 2, itemHeight);
        }
    }

    public final void drawSlot(Canvas canvas, int dx, int dy) {
        offsetX = dx;
        offsetY = dy;
        applyEffect(canvas);
    }

    public void update(int padding) {
        render(target, itemHeight, padding);
    }
}
