/*
 * Sink holds one image, decoded from bytes or created blank as an RGBA8888 Pixmap, and turns it
 * into a GPU Texture the first time the texture is requested, disposing the Pixmap afterwards. The
 * static counters track how many pixmaps and textures are live across all sinks. The factories
 * return null after reporting any failure. The shared SinkOwner.empty instance is never uploaded
 * or released.
 */
package images;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

public final class Sink {
    Texture texture;
    public Pixmap pixmap;
    public int width;
    public int height;
    /**
     * Starts at creation time and is refreshed on each getTexture call, even when that call
     * returns null.
     */
    public long lastTime = System.currentTimeMillis();
    /**
     * Incremented by each factory and decremented whenever a pixmap is disposed in release or
     * uploadTexture.
     */
    public static int pixmapCount = 0;
    public static int textureCount = 0;

    public static Sink fromBytes(byte[] data) {
        try {
            var ib = new Sink();
            ib.pixmap = new Pixmap(data, 0, data.length);
            ib.updateSize();
            pixmapCount++;
            return ib;
        } catch (Exception e) {
            ErrorLog.report();
            return null;
        }
    }

    /**
     * Same as fromBytes, but the new sink is also added to SinkPool.tracked.
     */
    public static Sink fromBytesTracked(byte[] data) {
        try {
            var ib = new Sink();
            ib.pixmap = new Pixmap(data, 0, data.length);
            ib.updateSize();
            pixmapCount++;
            SinkPool.tracked.add(ib);
            return ib;
        } catch (Exception e) {
            ErrorLog.report();
            return null;
        }
    }

    public static Sink create(int width, int height) {
        try {
            var ib = new Sink();
            ib.pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
            ib.updateSize();
            pixmapCount++;
            return ib;
        } catch (Exception e) {
            ErrorLog.report();
            return null;
        }
    }

    public final void release() {
        try {
            // the shared empty sink is never released
            if (!this.equals(SinkOwner.empty)) {
                if (pixmap != null) {
                    pixmap.dispose();
                    pixmap = null;
                    pixmapCount--;
                }
                if (texture != null) {
                    // The texture is not disposed here but queued on SinkPool.releasedTextures, so
                    // textureCount only drops later, through disposeTexture.
                    SinkPool.releasedTextures.add(texture);
                    texture = null;
                }
            }
        } catch (Exception ignored) {

        }
    }

    public final boolean isReleased() {
        // An uploaded sink has a null pixmap but a live texture, so it does not count as released.
        return texture == null && pixmap == null;
    }

    private void updateSize() {
        width = pixmap.getWidth();
        height = pixmap.getHeight();
    }

    public final Texture getTexture() {
        try {
            uploadTexture();
            this.lastTime = System.currentTimeMillis();
            return texture;
        } catch (Exception e) {
            return null;
        }
    }

    public static void disposeTexture(Texture texture) {
        try {
            texture.dispose();
            textureCount--;
        } catch (Exception ignored) {
        }
    }

    public final boolean uploadTexture() {
        try {
            if (this.equals(SinkOwner.empty)) return false;
            if (this.pixmap == null) return false;
            if (texture == null) {
                texture = new Texture(pixmap);
                textureCount++;
            }
            // The pixmap is freed after upload, so later calls return false at the null check
            // while the texture is kept.
            pixmap.dispose();
            pixmap = null;
            pixmapCount--;
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
