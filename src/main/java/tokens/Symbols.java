package tokens;

// A symbol's text; the default symbol stands for a value not given.
public final class Symbols {
    private static Symbols defaultSymbol = new Symbols("default");
    public String value;

    public Symbols(String value) {
        this.value = value;
    }

    public static Symbols getDefault() {
        return defaultSymbol;
    }
}
