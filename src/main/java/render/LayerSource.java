package render;

public final class LayerSource {
    public Layer layer = new Layer();
}
