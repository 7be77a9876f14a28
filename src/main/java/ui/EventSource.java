package ui;

// Where a command comes from.
public class EventSource extends Widget {
}
