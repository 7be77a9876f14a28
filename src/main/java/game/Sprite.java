/*
 * Advances an animation index on each update, wrapping at the end of getFrames().pixels and
 * counting down the remaining loops in frames; isFinished reports when none remain, and
 * drawIfVisible renders only when marker is visible.
 */
package game;

public class Sprite extends Entity{

	@Override
	public final int getLeftBound() {
		// Integer division rounds half the span down, so spanX 5 at centerX 10 gives bounds 8 and
		// 12.
		return centerX - spanX / 2;
	}

	@Override
	public final int getRightBound() {
		return centerX + spanX / 2;
	}
	
	public final boolean isFinished(){
		if(frames == 0) return true;
		return false;
	}
	public void update(){
		if(phase == 102)System.out.println("");
		// Timer cycles through 0, 30 and 60, then resets to 0.
		timer+=30;
		if(timer >= 90)timer =0;
		index++;
		// after the last frame, start over and use up one remaining loop
		if(getFrames() != null)if(index >= getFrames().pixels.length){
			index =0;
				if(frames > 0)frames--;
				
		}
	}
	@Override
	public void render(Canvas canvas) {
		draw(canvas, 0, 0);
	}
	public final void drawIfVisible(Canvas canvas){
		if(marker.isVisible())render(canvas);
	}
}
