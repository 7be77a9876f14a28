package app;

// Server data by command byte: reload asks the server for it again.
public final class Registry {
    public byte command;

    public static Registry get(byte command) {
        Registry registry = new Registry();
        registry.command = command;
        return registry;
    }

    public final void reload() {
        new core.OutgoingMessage(command).send();
    }
}
