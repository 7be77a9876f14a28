package graphics;
import com.badlogic.gdx.math.Rectangle;

public final class ScaledRegion {

 public final int getPaddedX() {
  // This is the unscaled origin plus padding; the base offset and scale are left out.
  return originX + paddingX;
 }

 public final int getPaddedY() {
  return originY + paddingY;
 }

 public final int getBaseX() {
  return baseX;
 }

 public final int getBaseY() {
  return baseY;
 }

 /**
  * Sets the region.
  */
 public final void setRegion(int x, int y, int width, int height) {
  try {
   // Store origin coordinates (without scaling or offset)
   originX = x;
   originY = y;
   originWidth = width;
   originHeight = height;

   // Calculate the final position with base offset
   int finalX = x + baseX;
   // The base offset is added before scaling, so it is scaled too: x 3, baseX 2 and factor 4 give
   // 20.
   int finalY = y + baseY;

   // Scale position and dimensions by the configured scale factor
   int scaledX = finalX * config.getScale().factor;
   int scaledY = finalY * config.getScale().factor;
   // Sizes take only the factor, with no base offset.
   int scaledWidth = width * config.getScale().factor;
   int scaledHeight = height * config.getScale().factor;

   // Update the region with scaled values
   region = new Rectangle(scaledX, scaledY, scaledWidth, scaledHeight);

   // Only apply changes once the region has been set before
   if (initialized) {
    applyChanges();
   }

   refresh();
   // This is set last, so the first call never counts in changes; later calls each add one.
   initialized = true;
  } catch (final Exception ignored) {
  }
 }
 // the region before scaling, its padding and base offset, and the region on the screen
 public int originX, originY, originWidth, originHeight;
 public int paddingX, paddingY;
 public int baseX, baseY;
 public Rectangle region;
 public boolean initialized;
 public int changes;
 private Host config = new Host();

 private void applyChanges() {
  changes++;
 }

 // the region is read where it is drawn
 private void refresh() {
 }
}
