package game;

// A map object that draws itself through render.
public class CameraWorker extends SlotBase {

    public void render(Canvas g) {
        draw(g);
    }
}
