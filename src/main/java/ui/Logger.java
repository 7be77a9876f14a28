package ui;

// A name of the ui package's error calls.
public final class Logger extends ErrorHandler {
}
