package ui;

// A message to the server carrying a text: core.OutgoingMessage.
public final class CanvasClientEvent extends core.OutgoingMessage {
    public CanvasClientEvent(byte command) {
        super(command);
    }

    public static CanvasClientEvent getInstance(byte command) {
        return new CanvasClientEvent(command);
    }

    public final void submit(String text) throws java.io.IOException {
        write(text);
    }

    public final void commit() {
        send();
    }
}
