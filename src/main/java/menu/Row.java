package menu;

public final class Row {
}
