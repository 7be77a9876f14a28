package tasks;

public final class AppContext {
}
