package config;

public final class OptionGroup {
    public String[] values;
}
