package slot;

// What a slot's touch zone calls.
public interface EventHandler {
}
