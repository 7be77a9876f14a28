package ui;

// Rows needed for a count of buttons in the given columns.
public final class ButtonStyles {
    public static int getRows(int count, int columns) {
        return (count + columns - 1) / columns;
    }
}
