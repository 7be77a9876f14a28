package render;

// Builds the layer of a source with the spec and options.
public final class LayerBuilder {
    public Layer layer = new Layer();
    public int options;

    public LayerBuilder(LayerSource source, LayerSpec spec, int options) {
        this.options = options;
    }
}
