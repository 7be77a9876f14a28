package gui;

// The file transfer under way.
public final class Transfer {
    private static Transfer current = new Transfer();
    public int type;
    public String title = "";
    public String subtitle = "";
    public long progress;

    public static Transfer current() {
        return current;
    }
}
