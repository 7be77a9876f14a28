package game;

public final class Texts {
    public static String okLabel = "OK";
    public static String retryLabel = "Retry";
    public static String[] retryMessage = {"The update list could not be loaded.", "Check the connection and retry."};
    public static String loadingPrefix = "Loading ";
    public static String[] updateMessage = {"An update of %s is ready.", "Press OK to download it."};
    // gui and app views (issue 15)
    public static String matchListTitle = "Matches";
    public static String[] matchColumns = {"No."};
    public static String playerLabel = "Player";
    public static String scoreLabel = "Score";
    public static String selectLabel = "Select";
    public static String sendLabel = "Send";
    public static String fileLabel = "File:";
    public static String progressLabel = "Progress:";
    public static String nameLabel = "Name:";
    public static String sendFailed = "The message could not be sent.";
    public static String itemsLabel = "Items";
    public static String slotsLabel = "Slots";
    public static String itemLabel = "Item";
    public static String chooseLabel = "Choose";
    public static String partLabel = "Part";
    public static String idleTitle = "No transfer";
    public static String statusLabel = "Status:";
    public static String[] listTitles = {"List"};
    public static String[] transferMenu = {"Continue", "Cancel"};
    public static String[] slotTitles = {"Item slots"};
    public static String timeLeftLabel = "Time left: ";
    public static String bonusTimeLabel = "Bonus time: ";
    public static String[] timerInfo = {"Answer before the time runs out;", "time over the limit comes", "off the bonus time."};
    public static String backLabel = "Back";
    public static String navigatorTitle = "Navigator";
    public static String[] navigatorLabels = {"Home", "Help", "Items", "Catalog", "More"};
}
