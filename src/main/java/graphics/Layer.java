package graphics;

// A layer of a sprite: its frame ids.
public final class Layer {
    public short[] frames;
}
