/*
 * Shows a dimmed full-display overlay with an image drawn at a stepping angle, after a short count
 * of draw calls. After four seconds, getElements adds an area covering the display whose event
 * closes the view. After eight seconds, tick calls restart on the canvas instead of advancing the
 * angle.
 */
package app;

import java.util.Vector;

public final class AnimatedCanvasView extends BaseComponent {
    /**
     * Passed to Images.draw. tick adds 40 each time, so it cycles 0, 40, ..., 320 and resets to 0
     * when it reaches 360.
     */
    private int angle;
    private long startTime;
    /**
     * Counts draw calls, but only up to 15; it stops increasing there.
     */
    private int counter;

    public AnimatedCanvasView(Canvas canvas) {
        canvas.drawFrame(canvas.frame);
        if (canvas.owner != null)
            canvas.owner.drawFrame(canvas.owner.frame);
        layer = 4;
        this.canvas = canvas;
        setSize(100, 100);
        reset();
        this.angle = 0;
        // Set after reset(), so both the four- and eight-second limits count from here.
        startTime = System.currentTimeMillis();
    }

    @Override
    public final Vector getElements() {
        Vector elementsVec = super.getElements();
        // After four seconds, add an event area covering the whole display
        if (System.currentTimeMillis() - startTime > 4000L) {
            // Placed at the negated offsets with the display's full size. Any event in it reaches
            // onEvent, which closes the view.
            Event event = new Event(3000, -offsetX, -offsetY,
                    Display.getInstance().width, Display.getInstance().height, null, this);
            elementsVec.add(event);
        }

        return elementsVec;
    }

    @Override
    public final void onEvent(Event event, int x, int y) {
        close();
    }

    @Override
    public final void onMessage(int message, Object data, Node from) {
    }

    @Override
    public final void onState(int state) {
    }

    @Override
    public final void onDraw(Surface canvas) {

        // The first ten draw calls draw nothing.
        if (counter < 10) {
            counter++;
            return;
        }

        // Draw calls 11 to 15 dim the display and draw the image with 0 as its angle.
        if (counter < 15) {
            counter++;
            canvas.save();
            canvas.setAlpha(65.0F);
            canvas.setColor(0);
            canvas.fillRect(0, 0, Display.getInstance().width, Display.getInstance().height);
            Images.draw(canvas, 459, 0, Display.getInstance().width / 2, Display.getInstance().height / 2, 3);
            canvas.alpha = 1.0F;
            return;
        }

        // From the sixteenth call on, the image uses the current angle, with filled set only
        // around that call.
        canvas.save();
        canvas.setAlpha(65.0F);
        canvas.setColor(0);
        canvas.fillRect(0, 0, Display.getInstance().width, Display.getInstance().height);
        canvas.alpha = 1.0F;
        canvas.filled = true;
        Images.draw(canvas, 459, angle, Display.getInstance().width / 2, Display.getInstance().height / 2, 3);
        canvas.filled = false;
    }

    @Override
    public final void tick() {
        // Advance the rotation until eight seconds have passed, then restart
        if (System.currentTimeMillis() - startTime > 8000L) {
            // Returns before the angle is advanced.
            canvas.restart();
            return;
        }
        this.angle += 40;
        if (this.angle >= 360) {
            this.angle = 0;
        }
    }
}
