package ui;

// The picture a text item belongs to.
public final class Picture {
}
