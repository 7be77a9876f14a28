package state;

public final class SharedState {
}
