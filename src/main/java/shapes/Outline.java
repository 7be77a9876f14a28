package shapes;

public final class Outline {
}
