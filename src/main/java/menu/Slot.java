package menu;

public final class Slot {
}
