package tasks;

public final class Detail {
}
