package menu;

public final class Anchor {
}
