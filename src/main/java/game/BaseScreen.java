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

    // The game screens: their area, mode, the selected entry and the tutorial hint shown over them.
    public int x;
    public int y;
    public int width = 640;
    public int height = 360;
    public int mode;
    public Object selection;
    public int hint = -1;

    public final int getMode() {
        return mode;
    }

    // Lays the screen out again after a change of its content.
    public void refreshLayout() {
    }

    public final int itemCount(int id) {
        return Inventory.getInstance().getCount(id);
    }

    public final void showHint(int id) {
        hint = id;
    }

    // The screen, then the tutorial hint and pointer over it.
    @Override
    public void render(float delta) {
        super.render(delta);
        Graphics g = Graphics.getInstance();
        if (hint >= 0) {
            TextRenderer.drawText(g, Texts.hintPrefix + hint, x + 10, y + height - 30, 0, -1);
        }
        Game.get().pointer.paint(g);
    }
}
