package ui;

// The default set of toolbar options.
public final class OptionRegistry {
    private static OptionRegistry defaults = new OptionRegistry();
    public Option[] optionsKey = new Option[0];
    public String[] labels = new String[0];

    public static OptionRegistry defaultOptions() {
        return defaults;
    }
}
