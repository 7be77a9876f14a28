package game;

public final class Session {

    public static core.Session get() {
        return core.Session.getInstance();
    }

    public static int retryCount;
    private static core.OutgoingMessage command;

    // A text command typed by the player goes to the server as message 44 with the text.
    public static void beginCommand() {
        command = new core.OutgoingMessage((byte) 44);
    }

    public static void sendCommand(String text) {
        try {
            command.write(text);
            command.send();
        } catch (Exception e) {
            core.ErrorHandler.log(e);
        }
    }
}
