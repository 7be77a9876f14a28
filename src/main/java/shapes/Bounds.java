package shapes;

public final class Bounds {
}
