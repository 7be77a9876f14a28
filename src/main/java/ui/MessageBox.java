package ui;

// A message shown to the user (a chat line, an error text): game.MessageDialog; this closes it.
public final class MessageBox extends game.BaseScreen {
    public static final MessageBox box = new MessageBox();

    public final void show(String text, int color) {
        game.Hud.get().showMessage(text, color);
    }

    public final void append(String text, int color) {
        show(text, color);
    }

    public final void showMessage(String text, int color) {
        show(text, color);
    }

    public final String getString(String text, int color) {
        show(text, color);
        return text;
    }

    // A question; its answer goes back with the id.
    public final void prompt(String text, int id, Widget listener) {
        new game.MessageDialog(new String[] {text}, this, id).open();
    }
}
