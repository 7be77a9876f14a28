package ui;

// A panel whose second tab shows its badge count.
public class BadgePanel extends BasePanel {
}
