package ui;

// A drawn element of the game area, on core.View: its centre, its state and its animation cycles.
public class UiElement extends core.View {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public int state;
    public int centerX;
    public int centerY;
    public int remainingCycles;
    public int step;
    public boolean hidden;

    public UiElement(int id, int x, int y, int state) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.state = state;
    }

    public final void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        centerX = x + width / 2;
        centerY = y + height / 2;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public void update() {
    }

    public void onDraw(GameGraphics g) {
    }

    @Override
    public void paint(core.Canvas g) {
        update();
        onDraw(GameGraphics.context);
    }
}
