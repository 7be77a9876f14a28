package slot;

// What a slot's touch zone runs.
public interface EventAction {
}
