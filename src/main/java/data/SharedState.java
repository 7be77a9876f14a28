package data;

public final class SharedState {
}
