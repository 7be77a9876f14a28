/*
 * Tracks a pending selection index and draws a vertical scroll bar when the items overflow the
 * view. moveRange refreshes state, then keeps or clears the pending index and scrolls the pager to
 * the top when one remains. render draws in container coordinates taken from a Config and restores
 * the canvas translation afterwards. drawSlot stores offsets that applyEffect then adds to the
 * widget's own position. Both drawing paths clamp the scroll fraction so the thumb stays inside
 * the track.
 */
package ui;

public class Slot
    extends Widget
{
    public void moveRange(int index, int offset)
    {
        moved = false;
        syncState();
        if(mode != cursor)
        {
            // A mode that differs from the cursor clears the pending index.
            pending = -1;
        } else
        // The pending index is kept only if it is in range and matches the position for the current phase
        if(phase == 1 && divisor != 0 && pendingIndex < capacity && pendingIndex == (base + offset) / divisor || phase == 0 && divisor != 0 && pendingIndex < capacity && pendingIndex == (base + index) / divisor)
            pending = pendingIndex;
        // When the match fails, pending keeps its earlier value; for example phase 1, base 4,
        // offset 6, divisor 5 gives (4+6)/5 = 2, so a pendingIndex of 2 below capacity is kept.
        if(pending >= 0)
            pager.refresh().scrollTo(0);
    }

    public boolean isBusy()
    {
        return false;
    }

    public final void reset()
    {
        syncState();
        // Both indices are cleared, so a later moveRange cannot restore the old pending index.
        pending = -1;
        pendingIndex = -1;
    }

    public final void setCursor(int i)
    {
        try
        {
            // The cursor is set before syncState so the sync sees the new value; any failure is
            // logged, not thrown.
            cursor = i;
            syncState();
        }
        catch(Exception exception)
        {
            log.record();
        }
    }

    /**
     * The result is an extra top margin for the scroll bar in render.
     */
    public final int pickLimit() {
        if (useAltLimit) {
            return 3;
        }
        return 10;
    }

    public final void render(Canvas canvas, Config config) {
        // The origin is saved here and restored once the bar is drawn.
        int originX = canvas.translateX;
        int originY = canvas.translateY;
        if (scrollMode == 1) {
            if (itemCount * itemSize > visibleSize) {
                int x = config.parent.x + config.x;
                int y = config.parent.y + config.y;
                // The translation is zeroed so the absolute x and y computed above apply directly.
                config.setTranslation(canvas, 0, 0);
                float pct;
                // With scrollOffset 50, contentSize 110 and itemSize 10, pct is 0.5; with
                // trackLength 100 the cap is 0.9 and the thumb starts 50 pixels down.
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

    public final void applyEffect(Canvas canvas) {
        // The scroll bar is only shown when the items do not fit into the view
        if (mode == 1 && itemCount * itemHeight > viewHeight) {
            float pct;
            // With scrollOffset 30, contentHeight 70 and itemHeight 10, pct is 0.5.
            if ((pct = (float) scrollOffset / (contentHeight - itemHeight)) < 0.0F) {
                pct = 0.0F;
            }
            // Keep the thumb inside the track
            if (pct > 1.0F - (float) itemHeight / trackHeight) {
                pct = 1.0F - (float) itemHeight / trackHeight;
            }
            short trackStart;
            // A negative trackTop is clamped to 0 so the track never starts above the widget.
            if (trackTop < 0) {
                trackStart = 0;
            } else {
                trackStart = trackTop;
            }
            int thumbStart;
            if ((thumbStart = (int) (trackStart + pct * trackHeight)) < 0) {
                thumbStart = 0;
            }
            canvas.setColor(trackColor);
            canvas.drawRect(x + width + 10 + offsetX, trackStart + 20 + offsetY, 2, trackHeight);
            canvas.setColor(thumbColor);
            canvas.drawRect(x + width + 10 + offsetX, thumbStart + 20 + offsetY, 2, itemHeight);
        }
    }

    public final void drawSlot(Canvas canvas, int dx, int dy) {
        // applyEffect reads these fields, so they must be set before it runs.
        offsetX = dx;
        offsetY = dy;
        applyEffect(canvas);
    }

    public void update(int padding) {
        render(target, itemHeight, padding);
    }

    public int rowHeight;

    // flags, position, size, row height and row count, as gui.Slot
    public Slot(byte flags, int x, int y, int width, int height, int rowHeight, int count) {
        super(flags, x, y, width, height, rowHeight, count, 1);
        // The row height is also kept in this class's own field.
        this.rowHeight = rowHeight;
    }

    public Slot(int id, String name) {
        super(id);
        this.name = name;
    }

    // The zone over the slot in its view: touches carry the given id.
    public final Action getAction(int id, int x, int y, Widget owner) {
        // With owner.x 10, x 5 and this.x 20, the zone spans from 35 to 35 plus width.
        return new Action(id, owner.x + x + this.x, owner.y + y + this.y, owner.x + x + this.x + width,
                owner.y + y + this.y + height, this, owner);
    }

    // the key the slot holds; -1 is none
    public int key = -1;
}
