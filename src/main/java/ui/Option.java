package ui;

// An option of a toolbar.
public final class Option {
    public String label = "";
}
