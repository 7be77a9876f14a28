package gui;

public final class GridUtil {
    // rows of a grid of the given columns that holds count slots
    public static int getSlotCount(int count, int columns) {
        return (count + columns - 1) / columns;
    }
}
