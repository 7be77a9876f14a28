package binding;

// A text placed at (x, y) on a drawing layer.
public final class Canvas {
    public BaseBinder owner;
    public int x, y, layer;
    public TextBuilder text;

    public Canvas(BaseBinder owner, int x, int y, TextBuilder text) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.text = text;
    }

    public final void setLayer(int layer) {
        this.layer = layer;
    }
}
