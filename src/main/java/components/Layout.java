package components;

public final class Layout {
}
