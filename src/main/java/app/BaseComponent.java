package app;

// A view drawn over the others in its layer.
public class BaseComponent extends BaseScreen {
    public int layer;

    public final void reset() {
        offsetX = 0;
        offsetY = 0;
    }

    // placed by reset(), not in the middle
    @Override
    public final void show() {
    }

    public void onMessage(int message, Object data, Node from) {
    }

    public void onState(int state) {
    }
}
