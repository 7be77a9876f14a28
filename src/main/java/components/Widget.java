package components;

public final class Widget {
}
