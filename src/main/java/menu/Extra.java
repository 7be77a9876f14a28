package menu;

public final class Extra {
}
