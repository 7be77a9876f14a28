package components;

public final class Cell {
}
