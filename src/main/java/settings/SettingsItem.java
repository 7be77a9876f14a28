package settings;

public final class SettingsItem {
    public int index;
}
