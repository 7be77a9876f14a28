package game;

// The cell a string table is shown for.
public final class TableSource {
    public int index;

    public TableSource(int index) {
        this.index = index;
    }
}
