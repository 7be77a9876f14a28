package gui;

// The gui package's strings (from game.Texts).
public class Texts {
    public static String screenTitle = game.Texts.matchListTitle;
    public static String[] columnTitles = game.Texts.matchColumns;
    public static String nameTitle = game.Texts.playerLabel;
    public static String valueTitle = game.Texts.scoreLabel;
    public static String selectLabel = game.Texts.selectLabel;
    public static String COMMAND_LABEL = game.Texts.sendLabel;
    public static String HEADER_LABEL = game.Texts.fileLabel;
    public static String PROGRESS_LABEL = game.Texts.progressLabel;
    public static String FOOTER_LABEL = game.Texts.nameLabel;
    public static String ERROR_MESSAGE = game.Texts.sendFailed;
    public static String firstLabel = game.Texts.itemsLabel;
    public static String secondLabel = game.Texts.slotsLabel;
    public static String itemLabel = game.Texts.itemLabel;
    public static String buttonLabel = game.Texts.okLabel;
    public static String header = game.Texts.chooseLabel;
    public static String titlePrefix = game.Texts.fileLabel + " ";
    public static String subtitlePrefix = game.Texts.nameLabel + " ";
    public static String progressPrefix = game.Texts.partLabel + " ";
    public static String idleTitle = game.Texts.idleTitle;
    public static String idlePrefix = game.Texts.statusLabel + " ";

    public static String get(int id) {
        return game.Texts.listTitles[id];
    }
}
