package components;

public final class Listener {
}
