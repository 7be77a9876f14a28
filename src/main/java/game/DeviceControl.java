package game;

// A message to the server (core.OutgoingMessage) that switches a device on or off.
public final class DeviceControl extends core.OutgoingMessage {

    public DeviceControl(byte command) {
        super(command);
    }

    public static DeviceControl open(byte command) {
        return new DeviceControl(command);
    }

    public final void setEnabled(boolean enabled) throws java.io.IOException {
        write(enabled);
    }

    public final void commit() {
        send();
    }
}
