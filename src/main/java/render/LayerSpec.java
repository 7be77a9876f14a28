package render;

// How layers are built; its builder is the one last made.
public final class LayerSpec {
    public LayerBuilder builder;

    public final Layer get() {
        return builder.layer;
    }
}
