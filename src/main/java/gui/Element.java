package gui;

public class Element {
    public boolean active;

    public final boolean isActive() {
        return active;
    }
}
