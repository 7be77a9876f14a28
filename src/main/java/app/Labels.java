package app;

// The app package's strings (from game.Texts).
public class Labels {
    public static String timeLeft = game.Texts.timeLeftLabel;
    public static String bonusTime = game.Texts.bonusTimeLabel;
    public static String infoLineTop = game.Texts.timerInfo[0];
    public static String infoLineMiddle = game.Texts.timerInfo[1];
    public static String infoLineBottom = game.Texts.timerInfo[2];
    public static String backLabel = game.Texts.backLabel;
    public static String frame = "";
}
