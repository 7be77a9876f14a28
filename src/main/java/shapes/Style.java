package shapes;

public final class Style {
}
