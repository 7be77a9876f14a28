package client;

// Takes the value of the entry a menu item matched.
public interface Handler {
    void handle(String value);
}
