package codec;

// A link of a codec to another part.
public final class Ref {
}
