package menu;

public final class State {
}
