package gui;

public final class Command {
    public int code;
    public String label;

    public Command(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
