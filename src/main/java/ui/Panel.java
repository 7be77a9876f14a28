package ui;

// The view a popup menu belongs to: its labels' listener.
public class Panel extends BasePanel {
}
