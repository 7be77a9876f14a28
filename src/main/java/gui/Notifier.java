package gui;

// Shows a message to the user (game.MessageDialog).
public final class Notifier {
    public final void show(String text, int id) {
        new game.MessageDialog(new String[] {text}, new game.BaseScreen() {}, id).open();
    }
}
