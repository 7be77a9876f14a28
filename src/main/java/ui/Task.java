package ui;

// A message to the server carrying a text: core.OutgoingMessage.
public final class Task extends core.OutgoingMessage {
    public Task(byte command) {
        super(command);
    }

    public static Task create(byte command) {
        return new Task(command);
    }

    public final void setText(String text) throws java.io.IOException {
        write(text);
    }

    public final void execute() {
        send();
    }
}
