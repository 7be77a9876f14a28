package game;

// A message to the server that stores a choice (core.OutgoingMessage).
public class SaveData extends core.OutgoingMessage {
    public SaveData(byte command) {
        super(command);
    }

    public static SaveData open(byte command) {
        return new SaveData(command);
    }

    public final void commit() {
        send();
    }
}
