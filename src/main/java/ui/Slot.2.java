package ui;

public class Slot extends Widget {

    public final int pickLimit() {
        if (useAltLimit) {
            return 3;
        }
        return 10;
    }

    public final void render(Canvas canvas, Config config) {
        int originX = canvas.translateX;
        int originY = canvas.translateY;
        if (scrollMode == 1) {
            if (itemCount * itemSize > visibleSize) {
                int x = config.parent.x + config.x;
                int y = config.parent.y + config.y;
                config.setTranslation(canvas, 0, 0);
                float pct;
                if ((pct = (float) scrollOffset / (contentSize - itemSize)) < 0.0F) {
                    pct = 0.0F;
                }
                float limitPct = 1.0F - (float) itemSize / trackLength;
                if (pct > limitPct) {
                    pct = limitPct;
                }
                int drawStartY;
                if ((drawStartY = (int) (pct * trackLength)) < 0) {
                    drawStartY = 0;
                }
                // Scroll bar track and thumb along the right edge of the container
                canvas.setColor(trackColor);
                canvas.fillRect(x + config.width - 5, y + offsetY + pickLimit() + scrollBarTop, 2, trackLength);
                canvas.setColor(thumbColor);
                canvas.fillRect(x + config.width - 5, y + offsetY + drawStartY + pickLimit() + scrollBarTop, 2, itemSize);
                setTranslation(canvas, originX, originY);
            }
        }
    }
}
