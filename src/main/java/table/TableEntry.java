package table;

public final class TableEntry {
}
