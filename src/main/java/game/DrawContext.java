package game;

// The scene's graphics context (Canvas); while rotation is enabled, images are drawn turned.
public final class DrawContext extends Canvas {
    public float rotation;
    public boolean rotationEnabled;

    public final void rotate(float degrees) {
        rotation = degrees;
    }
}
