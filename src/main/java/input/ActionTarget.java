package input;

// What a hot-key event is dispatched to.
public interface ActionTarget {
}
