package menu;

public final class Block {
}
