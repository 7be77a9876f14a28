package tasks;

public final class Holder {
}
