package game;

public final class Texts {
    public static String okLabel = "OK";
    public static String retryLabel = "Retry";
    public static String[] retryMessage = {"The update list could not be loaded.", "Check the connection and retry."};
    public static String loadingPrefix = "Loading ";
    public static String[] updateMessage = {"An update of %s is ready.", "Press OK to download it."};
    public static String shortPressMessage = "Hold the button for at least one second to record.";
    public static String recordErrorMessage = "The recorder could not be started.";
}
