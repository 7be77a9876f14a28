package game;

public class Texts {
    public static String okLabel = "OK";
    public static String retryLabel = "Retry";
    public static String[] retryMessage = {"The update list could not be loaded.", "Check the connection and retry."};
    public static String loadingPrefix = "Loading ";
    public static String[] updateMessage = {"An update of %s is ready.", "Press OK to download it."};

    // the game views
    public static String OK_LABEL = "OK";
    public static String CANCEL_LABEL = "Cancel";
    public static String GIFT_CODE_PROMPT = "Code:";
    public static String amountLabel = "Amount";
    public static String gradeLabel = "Grade";
    public static String[] typeNames = {"Common", "Fine", "Rare", "Epic", "Legend", "Mythic", "Divine", "Ancient",
            "Relic", "Unique"};
    public static String[] names = {"Attack", "Defense", "Health", "Health bonus", "Mana", "Mana bonus", "Speed",
            "Hit", "Dodge", "Critical", "Block", "Pierce", "Luck", "Gold find", "Experience", "Resist"};
    public static String[] keys = {"Fire damage", "Ice damage", "Poison damage", "Fire resist", "Ice resist",
            "Poison resist", "Stun resist", "Life steal", "Mana steal", "Reflect", "Damage vs ", "Defense vs "};
    public static String levelTooLow = "You need level 10 for this.";
    public static String keysReset = "The keys are set back to the defaults.";
    public static String quitPrompt = "Quit the game?";
    public static String reloginPrompt = "Log in again?";
    public static String logoutPrompt = "Log out?";
    public static String clearPanel = "Messages";
    public static String[] labels = {"Allow", "Refuse"};
    public static String caption = "Choose one:";
    public static String[] options = labels;
    public static String okText = okLabel;
    public static String menuTitle = caption;
    public static String[] mN = {"x1", "x2", "x3", "x4", "x5"};
    public static String confirmText = "Confirm";
    public static String titleText = "Exchange";
    public static String firstLabel = "Amount:";
    public static String secondLabel = "Option:";
    public static String thirdLabel = "Base rate:";
    public static String fourthLabel = "Balance:";
    public static String fifthLabel = "Total:";
    public static String amountSuffix = " gold";
    public static String totalPrefix = "";
    public static String ratePrefix = "Rate +";
    public static String rateSuffix = "%";
    public static String inputHint = "Type the text";
    public static String hintPrefix = "Hint ";
    public static String optionsTitle = "Options";
    public static String navigatorTitle = "Navigator page ";
    public static String[] menuRows = {"Quit", "Account", "Website", "Fan page", "Log in again", "Log out",
            "Ranking", "Profile", "Events", "Settings", "Map", "Clear messages", "Help"};
    public static String closeLabel = "Close";
    public static String backLabel = "Back";
    public static String accountTitle = "Account";
    public static String settingsTitle = "Settings";
    public static String helpTitle = "Help";
    public static String profileTitle = "Profile";
    public static String mapTitle = "Map";
    public static String mapRevealed = "Map (revealed)";
    public static String linkError = "The link could not be opened.";
    public static String itemLabel = "Item";
    public static String menuLabel = "Menu";
    public static String rowLabel = "Get";
    public static String[] rowTitles = {"From 1 point", "From 500 points", "From 2500 points"};
}
