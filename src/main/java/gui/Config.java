package gui;

public final class Config {
    private static Config instance = new Config();
    public static int PANEL_STYLE;
    public static String[] BOARD_ROWS = {"", "", ""};
    public static String[] slots = new String[0];
    public boolean markActive;
    public int mode;
    public int variant;

    public static Config get() {
        return instance;
    }
}
