package menu;

public final class Buffer {
}
