package components;

public final class Anchor {
}
