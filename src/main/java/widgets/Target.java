package widgets;

// A message to the server (core.OutgoingMessage) found by its command: update writes the value.
public final class Target extends core.OutgoingMessage {
    public Target(byte command) {
        super(command);
    }

    public static Target findTarget(byte command) {
        return new Target(command);
    }

    public final void update(int value) throws java.io.IOException {
        write(value);
    }

    public final void notifyChanged() {
        send();
    }
}
