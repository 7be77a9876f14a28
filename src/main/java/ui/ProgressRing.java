/*
 * Draws a loading indicator through one shared instance: a small centre image and a second image
 * drawn rotated and scaled around the element's centre. While state is nonzero, each draw calls
 * update, which turns the ring 15 degrees and moves a size ratio by 0.03 between 0.7 and 1. A
 * state of zero hands both drawing and updating to the superclass.
 */
package ui;

/**
 * Progress ring: a rotating ring around a centre dot that pulses in size.
 */
public final class ProgressRing extends UiElement {

  // Attributes
  private final float    BASE_RATIO = .7f;
  private final float    FULL_RATIO = 1f;
  private float          ratio      = BASE_RATIO;

  private int            progress;
  /**
   * False means the ratio grows on each update and true means it shrinks, so the pulse starts by
   * growing from 0.7.
   */
  private boolean        animating  = false;

  // Images
  private GameImage    leftPaint;
  private GameImage   rightPaint;

  private static ProgressRing instance;

  private ProgressRing() {
    super(17, 0, 0, 1);
    instance = this;
  }

  public static ProgressRing getInstance() {
    // The constructor assigns itself to instance, so the object it creates is the one returned.
    if(instance == null) new ProgressRing();
    return instance;
  }

  ///////////////////////////////////////////////////////////////////////////
  // MUTATORS

  public final ProgressRing setSize(int width, int height) {
    setDimensions(width, height);
    remainingCycles = 1;
    step = -1;

    return instance;
  }

  ///////////////////////////////////////////////////////////////////////////
  // ACTIONS

  @Override
  public final void onDraw(GameGraphics canvas) {
    if (!isHidden() && !Engine.getInstance().session.paused) {
      if (state == 0) {
        super.onDraw(canvas);
        return;
      }
      // If either image is not yet cached, nothing is drawn and update is skipped, so the
      // animation holds still until both are available.
      rightPaint = ImageCache.getImage(376);
      leftPaint  = ImageCache.getImage(375);
      if (rightPaint != null && leftPaint != null) {
        if (state != 0) {
          update();
        }
        // centre dot
        canvas.drawImage(leftPaint, 0, 0, leftPaint.width, leftPaint.height, 0,
            centerX - 3, centerY - 3,
            6 * Screen.getInstance().density, 6 * Screen.getInstance().density, 0);
        // rotating ring, scaled by the current ratio
        canvas.filter = true;
        // The offset scales with the ratio but not with density, while the size scales with both;
        // at ratio 0.7 the offset is (int) 19.6 = 19 and the width at density 2 is (int) 78.4 =
        // 78.
        canvas.drawRotated(rightPaint, 0, 0, rightPaint.width, rightPaint.height, progress,
            centerX - (int) (28.0F * ratio), centerY - (int) (28.0F * ratio),
            (int) (56.0F * ratio * Screen.getInstance().density),
            (int) (56.0F * ratio * Screen.getInstance().density), 0);
        canvas.filter = false;
      }
    }
  }

  @Override
  public final void update() {
    if (state == 0) {
      super.update();
      return;
    }
    if (!isHidden()) {
      progress += 15;
      // A ring at 345 moves to 360 and stays, because 360 is not above 360; the next update
      // reaches 375 and resets to 0.
      if (progress > 360) progress = 0;
      // reverse the pulse direction once the ratio reaches either bound
      if (animating && ratio <= BASE_RATIO || !animating && ratio >= FULL_RATIO) {
        remainingCycles--;
        animating = !animating;
      }
      if (!animating) {
        ratio = (float) (ratio + 0.03);
        return;
      }
      ratio = (float) (ratio - 0.03);
    }
  }

}
