package ui;

// The window that holds the contacts panel.
public final class HostWindow {
}
