package ui;

// What a text field reports to: every ui view.
public interface InputListener {
}
