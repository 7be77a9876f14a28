package game;

public class Texts {
    public static String okLabel = "OK";
    public static String retryLabel = "Retry";
    public static String[] retryMessage = {"The update list could not be loaded.", "Check the connection and retry."};
    public static String loadingPrefix = "Loading ";
    public static String[] updateMessage = {"An update of %s is ready.", "Press OK to download it."};
    public static String[] graphEmpty = {"Nothing to show yet.", "Each value gets", "a cell of the grid", "once it arrives."};
    public static String leftPrefix = "From ";
    public static String rightPrefix = "to ";
    public static String shortPressMessage = "Hold the button for at least one second to record.";
    public static String recordErrorMessage = "The recorder could not be started.";

    // task lines (the same as i15's progressLabel, which gui reads too)
    public static String progressLabel = "Progress:";
    public static String countLabel = " ";
    public static String taskPrefix = "Talk to ";
    public static String noTaskSuffix = " for a new task";
    public static String finishedTaskSuffix = " to hand in the task";
    public static String targetLabel = " target";
    public static String taskSuffix = " to hand in the task";
    public static String currentTaskFormat = "Find %s";
    public static String taskName = " task";
    public static String doneMark = "Talk to ";
    public static String doneText = " to hand in the task";
    public static String pendingMark = "Now:";
    public static String headerSuffix = " report";
    public static String unstartedSuffix = " for a new task";
    public static String blockedSuffix = " to go on";
    public static String taskLabel = "Talk to ";
    public static String finishedSuffix = " to hand in the task";
    public static String ct = " ";
    public static String cm = "Talk to ";
    public static String co = " for a new task";
    public static String cs = " to hand in the task";
}
