package shapes;

public final class Anchor {
}
