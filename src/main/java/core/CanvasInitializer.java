/*
 * Prepares the given canvas, then creates a ShapeRenderer, routing any exception from either step
 * to ErrorHandler.handle.
 */
package core;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public final class CanvasInitializer {
  private Canvas canvas;
  public ShapeRenderer shapeRenderer;

  private void prepare() {
    canvas.prepare();
  }

  public CanvasInitializer(final Canvas canvas) {
    try {
      this.canvas = canvas;
      prepare();
      // Runs only after prepare succeeds; if prepare throws, shapeRenderer stays null.
      shapeRenderer = new ShapeRenderer();
    } catch (final Exception e) {
      ErrorHandler.handle();
    }
  }
}
