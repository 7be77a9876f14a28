package parser;

public final class Tokens {
    public int count;
    public boolean open, closed, nested, quoted;

    // true when configuration entry 18 is above 1
    public static boolean isSpecial() {
        // Static, so the result depends on configuration alone, never on instance fields.
        return Config.getInstance().getValue(18) > 1;
    }
}
