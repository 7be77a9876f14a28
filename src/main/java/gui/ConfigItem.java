package gui;

public final class ConfigItem {
    public String name;

    public ConfigItem(String name) {
        this.name = name;
    }
}
