package menu;

public final class Entry {
}
