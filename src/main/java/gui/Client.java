package gui;

// The client's shared state that the gui views read: scale, icons, the transfer's part sizes and the popup mark.
public final class Client {
    private static Client instance = new Client();
    public int scale = 1;
    public Icon[] icons = {new Icon()};
    public long[] partSizes = new long[0];
    public Widget popup = new Control((byte) 1, 0, 0, 10, 10, 10, 1);

    public static Client get() {
        return instance;
    }
}
