package components;

public final class Panel {
}
