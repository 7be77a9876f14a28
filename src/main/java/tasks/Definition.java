package tasks;

public final class Definition {
    public String name;
}
