/*
 * Models a spinner that owns a Wheel shape and a Ticker whose bounds guide drawing. restart clears
 * running and calls startSpin, which picks the layout from game value 12 and then zeroes speeds,
 * moves the ticker to the origin and finishes the shape. drawFrame draws the wheel in the opposite
 * rotation to the shape, and adds a background region only in mode 1 or while running.
 */
package game;

import java.util.Vector;

public final class Spinner extends GameObject {
public static int MAX_TICKS = 300;

public Wheel shape;

private short frameCount;

public short speedX;
public short speedY;

public Ticker ticker;
// Initial position and size, restored by reset()
private int initialX = x;
private int initialY = y;
public int initialWidth = width;
public int initialHeight = height;
public boolean running;

public Spinner(int startX, int startY, String imageName,
               Scene scene,
               int areaWidth, int areaHeight, int spinSpeed) {
	super(startX, startY, imageName, scene, 1011, 20);
	this.frameCount = 19;

	// Centred on half the current size, so it must follow super().
	this.shape = new Wheel(width / 2, height / 2, width, height, this);
	this.ticker = new Ticker();
	this.ticker.setSize(width, height);
}

@Override
public final Vector createEvents() {
	Vector vector;
	(vector = new Vector()).addElement(new Event(eventType, 0, 0, width, height, this.shape, this));

	return vector;
}

@Override
public final void restart() {
	super.restart();
	this.running = false;
    this.startSpin();
}

// Restores the initial size and position
public final void reset() {
	setSize(this.initialWidth, this.initialHeight);
	setPosition(this.initialX, this.initialY);
}

public final void startSpin() {
	if(Game.getInstance().getValue(12) == 2) {
        int size = Spinner.MAX_TICKS;
        setSize(size, size);
        // Bottom-left, above the HUD: screen height 640 and HUD 40 give y = 640 - 300 - 40 = 300.
        setPosition(0, Screen.getInstance().height - height - Hud.getInstance().getHeight());
	}
	else{
		this.reset();
	}

	this.speedX = 0;
	this.speedY = 0;

	(this.ticker).setPosition(0, 0);

	if(this.shape != null) {
		this.shape.finish();
	}
}

@Override
public final void onTick() {
	super.onTick();
}

@Override
public final void drawFrame(DrawContext context) {
	short frame = currentFrame;
	short wheelFrame = frameCount;

	if(!isHighlighted())
		context.rotate(60.0f);
	else
		context.rotate(90.0f);

	context.rotationEnabled = true;

	if(Game.getInstance().getValue(12) == 0) {

		if (isActive()) {
			// Ticker size plus 6 pads the rotated frame; mode 0 draws nothing when inactive.
			image.drawRotated(context, wheelFrame, 360 - this.shape.rotation, (this.width / 2), (this.height / 2), this.ticker.width + 6, this.ticker.height + 6, 3);
		}
	}
	else if(Game.getInstance().getValue(12) == 1 || this.running) {
	    image.drawRegion(context, frame, imageOffset, this.ticker.x, this.ticker.y, this.ticker.width, this.ticker.height);
		image.drawRotated(context, wheelFrame, 360 - this.shape.rotation, this.ticker.x + this.width / 2, this.ticker.y + this.height / 2, (this.ticker.width + 6), (this.ticker.height + 6), 3);
	}

	// Resets context state so later drawing is not rotated.
	context.rotationEnabled = false;
	context.alpha = 1f;
}
}
