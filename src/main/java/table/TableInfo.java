package table;

public final class TableInfo {
}
