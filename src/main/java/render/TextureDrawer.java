package render;
import core.Sink;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public final class TextureDrawer extends Canvas {

    /**
     * Draws the texture of the given sink.
     *
     * @param sink the sink whose texture is drawn.
     * @param sourceX the x source coordinate.
     * @param sourceY the y source coordinate.
     * @param sourceWidth the source width.
     * @param sourceHeight the source height.
     * @param angle the angle to rotate.
     * @param dx the destination x coordinate.
     * @param dy the destination y coordinate.
     * @param dwidth the destination width, or 0 to use the source width.
     * @param dheight the destination height, or 0 to use the source height.
     * @param align the alignment flags.
     */
    public final void drawTexture(final Sink sink, int sourceX, int sourceY, final int sourceWidth, final int sourceHeight,
                     final int angle, final float dx, final float dy, float dwidth, float dheight, final int align) {
        if (Settings.getInstance().getMode(18) <= 1) {
            try {
                if ((sink != null) && !this.isHidden()) {
                    // Integer division truncates toward zero, so 47 becomes 45 and -47 becomes
                    // -45; the quarter-turn checks below therefore match 90 to 94 and 270 to 274
                    // in either sign.
                    final var roundAngle = (angle / 5) * 5;
                    var destinationX = dx + translateX;
                    var destinationY = dy + translateY;
                    // Translation is added before scaling: dx 10, translateX 5 and factor 2 give
                    // 30.
                    var targetX = destinationX * ScreenScale.getInstance().factor;
                    var targetY = destinationY * ScreenScale.getInstance().factor;

                    // Only the source offsets are scaled; the source width and height stay
                    // unscaled.
                    if ((sourceWidth > 1) && (sourceHeight > 1)) {
                        sourceX = sourceX * ScreenScale.getInstance().factor;
                        sourceY = sourceY * ScreenScale.getInstance().factor;
                    }

                    if (dwidth == 0) {
                        dwidth = sourceWidth;
                    }

                    if (dheight == 0) {
                        dheight = sourceHeight;
                    }

                    // vertical alignment; width and height swap when rotated by a quarter turn
                    if ((align & 2) != 0) {
                        if (!rotated && (
                                Math.abs(roundAngle) == 90 ||
                                        Math.abs(roundAngle) == 270)) {
                            // Unless already rotated, a quarter turn makes the drawn box dwidth
                            // tall; with dwidth 40, targetY drops by 20.
                            targetY -= (dwidth / 2);
                        } else {
                            targetY -= (dheight / 2);
                        }
                    } else if ((align & 0x20) != 0) {
                        if (!rotated && (
                                Math.abs(roundAngle) == 90 ||
                                        Math.abs(roundAngle) == 270)) {
                            targetY -= dwidth;
                        } else {
                            targetY -= dheight;
                        }
                    }

                    // horizontal alignment
                    if ((align & 8) != 0) {
                        if (!rotated && (
                                Math.abs(roundAngle) == 90 ||
                                        Math.abs(roundAngle) == 270)) {
                            targetX -= dheight;
                        } else {
                            targetX -= dwidth;
                        }
                    } else if ((align & 1) != 0) {
                        if (!rotated && (
                                Math.abs(roundAngle) == 90 ||
                                        Math.abs(roundAngle) == 270)) {
                            targetX -= (dheight / 2);
                        } else {
                            targetX -= (dwidth / 2);
                        }
                    }

                    final Texture texture = sink.getTexture();

                    if (null != texture) {

                        // set color
                        final var batchColor = this.getBatch().getColor();
                        this.getBatch().setColor(batchColor.r, batchColor.g, batchColor.b, alpha);

                        // A tint other than fully clear replaces the whole batch colour, including
                        // the alpha set above.
                        if (!tintColor.equals(Color.CLEAR)) {
                            this.getBatch().setColor(tintColor.r, tintColor.g, tintColor.b, tintColor.a);
                        }

                        Texture.TextureFilter filter = Texture.TextureFilter.Linear;
                        texture.setFilter(filter, filter);

                        // The origin is half the destination size, so rotation turns about the box
                        // centre; the sprite is always drawn turned a further 180 degrees.
                        this.getBatch().draw(
                                texture,
                                targetX,
                                targetY,
                                (dwidth / 2),
                                (dheight / 2),
                                (dwidth),
                                (dheight),
                                1,
                                1,
                                roundAngle + 180,
                                sourceX,
                                sourceY,
                                sourceWidth,
                                sourceHeight,
                                false,
                                false
                        );
                    }
                }
                // Whenever the mode check passes, the method ends here, so the batch check below
                // runs only for mode values above 1.
                return;
            } catch (Exception e) {
                // Any failure while drawing is handled here, and nothing further is drawn.
                ErrorHandler.handle();
                return;
            }
        }

        if (batch == null) {
            this.resetBatchState();
            return;
        }
    }
}
