package ui;

// The base of layout records.
public class LayoutBase {
}
