/*
 * Draws a rectangular region of a drawable's texture through the sprite batch. The position is
 * shifted by the canvas translation and display scale, anchored by the origin bits, and rotated in
 * 5-degree steps. After anchoring, a flipped path rotates the quad about its centre. An unflipped
 * path instead rotates it about its corner, first moving the position and sometimes swapping width
 * and height. The batch colour takes the canvas alpha, replaced entirely by the tint when the tint
 * is not clear.
 */
package render;
import core.Sink;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

public final class SpriteDrawer extends Canvas {
  // Draws a region of the drawable's texture at (x, y), shifted by the origin bits and rotated in steps of 5 degrees.
  public final void drawRegion(Sink drawable, int rx, int ry, int rw, int rh,
                         int angle, float x, float y, float w, float h, int origin) {
    // The drawing body runs only when setting 18 is at most 1; otherwise only the null-batch check
    // at the end runs.
    if (Settings.instance().getInt(18) <= 1) {
    try {
      // A null drawable returns, and so does a 1×1 drawable unless it is in the excluded set.
      if (drawable == null || drawable.width == 1 && drawable.height == 1 && !excluded.contains(drawable)) return;
      if (isPaused()) return;
    // Integer division truncates toward zero, so 94 becomes 90 and -94 becomes -90, letting the
    // exact comparisons below match.
    int fixedAngle = angle / 5 * 5;

      float fixedX = x + translateX;
    float fixedY = y + translateY;
      fixedX *= Display.current().scale;
    fixedY *= Display.current().scale;
    // The int region origin is scaled and truncated, e.g. rx 3 at scale 1.5 becomes 4.
    if (rw > 1 && rh > 1) {
        rx *= Display.current().scale;
      ry *= Display.current().scale;
    }
    // A zero width or height falls back to the unscaled region size.
    w = w != 0 ? w : rw;
    h = h != 0 ? h : rh;
      // Width and height trade places for quarter turns unless the flag is set.
      if ((origin & 2) != 0) {
        if (!flipped && (fixedAngle == 90 || fixedAngle == 270 || fixedAngle == -270 || fixedAngle == -90)) {
        fixedY -= w / 2;
  } else fixedY -= h / 2;
        } else if ((origin & 0x20) != 0) {
      if (!flipped && (fixedAngle == 90 || fixedAngle == 270 || fixedAngle == -270 || fixedAngle == -90)) {
        fixedY -= w;
    } else fixedY -= h;
    }

    // Bit 8 wins over bit 1; with w 40, h 20, angle 90 unflipped, bit 1 subtracts 10.
    if ((origin & 8) != 0) {
      if (!flipped && (fixedAngle == 90 || fixedAngle == 270 || fixedAngle == -270 || fixedAngle == -90)) {
            fixedX -= h;
        } else fixedX -= w;
        } else if ((origin & 1) != 0) {
        if (!flipped && (fixedAngle == 90 || fixedAngle == 270 || fixedAngle == -270 || fixedAngle == -90)) {
      fixedX -= h / 2;
        } else fixedX -= w / 2;
    }


    Texture tex = drawable.getTexture();
    if (tex == null) return;

    // This path rotates about the centre, always flips vertically, flips horizontally for negative
    // angles, and skips the corner shifts below.
    if (flipped) {
      if (tex != null) {
          Color color = batch().getColor();
          batch().setColor(color.r, color.g, color.b, alpha);

            if (!tint.equals(Color.CLEAR)) {
              batch().setColor(tint.r, tint.g, tint.b, tint.a);
        }

        if (smoothing) {
          tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        }
              batch().draw(tex, fixedX, fixedY, w / 2, h / 2, w, h, 1f, 1f, fixedAngle, rx, ry, rw, rh, fixedAngle < 0, true);
      }
      return;
    }

      // Move the draw position so the region rotated about its corner stays in place.
      if (fixedAngle == 180 || fixedAngle == -180) {
            fixedX += w;
      fixedY += h;
    } else {
        if (fixedAngle == 270) {
            fixedY += w;
          } else if (fixedAngle == 270 - 360) {
          // On a size mismatch, w 40, h 20 swap to w 20, h 40, and fixedY grows by 20.
          if (drawable.width == snap(w) && drawable.height == snap(h)) {
                fixedY += w;
        } else {
          float t = w;
          w = h;
                h = t;

              fixedY += w;
          }
              } else if (fixedAngle == 90) {
          if (drawable.width == snap(w) && drawable.height == snap(h)) {
                fixedX += h;
          } else {
                float t = w;
          w = h;
                h = t;

                // t keeps the original width, which equals h after the swap.
                fixedX += t;
            }
          } else if (fixedAngle == 90 - 360) {
          if (drawable.width == snap(w) && drawable.height == snap(h)) {
        fixedX += h;
    } else {
            float t = w;
            w = h;
      h = t;

          fixedX += t;
        }
      }
    }
      Color color = batch().getColor();
    batch().setColor(color.r, color.g, color.b, alpha);

    if (!tint.equals(Color.CLEAR)) {
      batch().setColor(tint.r, tint.g, tint.b, tint.a);
    }
          if (tex != null) {
      if (smoothing) tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
      // A zero origin means rotation pivots on the lower-left corner.
      batch().draw(tex, fixedX, fixedY, 0, 0, w, h, 1f, 1f, fixedAngle, rx, ry, rw, rh, fixedAngle < 0, true);
    }
      return;
    } catch (Exception e) {
          ErrorHandler.handle();
          return;
    }
    }
    if (batch == null) {
      handleNullRegion();
      return;
    }
  }
}
