package tasks;

// Called back by a cache entry.
public interface Callback {
}
