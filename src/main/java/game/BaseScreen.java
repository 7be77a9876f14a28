package game;

// The base of the game package's screens: each frame it updates, then draws with Graphics.
public abstract class BaseScreen extends core.View {

    public void update() {
    }

    public void draw(Graphics g) {
        g.setColor(0xFF000000);
        g.fillRect(0, 0, Config.getInstance().screenWidth, Config.getInstance().screenHeight);
    }

    @Override
    public final void paint(core.Canvas g) {
        update();
        draw(Graphics.getInstance());
    }

    public final void showDialog(BaseDialog dialog) {
        dialog.open();
    }

    // A dialog's button was pressed: the dialog closes.
    public void onDialogResult(BaseDialog dialog, int action, int value) {
        dialog.close();
    }
}
