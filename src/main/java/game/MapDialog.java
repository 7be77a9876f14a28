package game;

// The map, revealed whole or not (Config.revealMap).
public class MapDialog extends Widget {
    private static MapDialog instance;
    public int scrollX;
    public int scrollY;
    public int fullWidth = 400;
    public int fullHeight = 260;

    public static MapDialog getInstance() {
        if (instance == null) {
            instance = new MapDialog();
            instance.addButton(175, 225, Texts.okLabel, instance, -7, 0);
        }
        return instance;
    }

    public final void reset() {
        scrollX = 0;
        scrollY = 0;
    }

    public final void refresh() {
        text = Config.revealMap ? Texts.mapRevealed : Texts.mapTitle;
    }
}
