package tokens;

public final class StackDefaults {
}
