package game;

public final class Texts {
    public static String okLabel = "OK";
    public static String retryLabel = "Retry";
    public static String[] retryMessage = {"The update list could not be loaded.", "Check the connection and retry."};
    public static String loadingPrefix = "Loading ";
    public static String[] updateMessage = {"An update of %s is ready.", "Press OK to download it."};
    public static String[] graphEmpty = {"Nothing to show yet.", "Each value gets", "a cell of the grid", "once it arrives."};
    public static String leftPrefix = "From ";
    public static String rightPrefix = "to ";
}
