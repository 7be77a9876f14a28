package ui;

// What a dialog reports a value to.
public final class EventTarget {
}
