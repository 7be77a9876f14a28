package game;

// Shows the game's messages to the user (MessageDialog) and closes them with their button.
public class Hud extends BaseScreen {
    public final void showMessage(String text) {
        showDialog(new MessageDialog(new String[] {text}, this, 0));
    }
}
