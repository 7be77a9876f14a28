package game;

// An image of the game package: an images.Sink drawn through core.Canvas.
public final class Image extends core.Sink {

    public Image(images.Sink image) {
        super(image);
    }

    public final void release() {
        image.release();
    }
}
