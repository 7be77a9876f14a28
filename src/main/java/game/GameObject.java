package game;

import java.util.Vector;

// An object of a scene with its image strip and touch zone (Spinner's base, a Sprite).
public class GameObject extends Sprite {
    public int width;
    public Scene scene;
    public Image image;
    public int imageOffset;
    public int eventType;
    public int frameTotal;
    public short currentFrame;
    public boolean highlighted;
    public boolean active = true;

    public GameObject(int x, int y, String imageName, Scene scene, int eventType, int frameTotal) {
        setPosition(x, y);
        this.scene = scene;
        this.eventType = eventType;
        this.frameTotal = frameTotal;
        image = ImageLoader.load(imageName, this);
        width = image.image.width;
        height = image.image.height;
    }

    public Vector createEvents() {
        return new Vector();
    }

    // Back to the first frame.
    public void restart() {
        currentFrame = 0;
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // A tick: the next frame of the strip, and the sprite's timer.
    public void onTick() {
        currentFrame = (short) ((currentFrame + 1) % frameTotal);
        update();
    }

    public void drawFrame(DrawContext context) {
        image.drawRegion(context, currentFrame, imageOffset, x, y, width, height);
    }

    public final boolean isHighlighted() {
        return highlighted;
    }

    public final boolean isActive() {
        return active;
    }
}
