package ui;

// An image of the ui package: an images.Sink drawn through core.Canvas.
public final class GameImage extends core.Sink {
    public GameImage(images.Sink image) {
        super(image);
    }
}
