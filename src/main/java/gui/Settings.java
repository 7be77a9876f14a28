package gui;

// The config list's string tables and the list view's colour and title.
public final class Settings {
    private static Settings instance = new Settings();
    public String[] entries = new String[0];
    public String[] labels = new String[0];
    public String[] values = new String[0];
    public String[] defaults = new String[0];
    public int backgroundColor = 0xFF2A1A0A;
    public int title;

    public static Settings getInstance() {
        return instance;
    }
}
