package core;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public final class CanvasInitializer {

  public CanvasInitializer(final Canvas canvas) {
    try {
      this.canvas = canvas;
      prepare();
      shapeRenderer = new ShapeRenderer();
    } catch (final Exception e) {
      ErrorHandler.handleFailure();
    }
  }
}
