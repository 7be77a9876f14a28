package game;

import com.badlogic.gdx.Input;
import java.util.Vector;

// A box with lines of text and one button; the button reports to the listener.
public final class MessageDialog extends BaseDialog {
    private static final int WIDTH = 300;
    private static final int HEIGHT = 120;
    private String[] lines;
    private String buttonText = Texts.okLabel;
    private core.Zone button;

    public MessageDialog(String[] lines, BaseScreen owner, int id) {
        this.lines = lines;
        this.listener = owner;
        this.id = id;
        int x = (640 - WIDTH) / 2;
        int y = (360 - HEIGHT) / 2;
        button = new core.Zone(x + WIDTH / 2 - 50, y + HEIGHT - 36, x + WIDTH / 2 + 50, y + HEIGHT - 10);
    }

    public final void setButtonText(String text) {
        buttonText = text;
    }

    @Override
    public final void paint(core.Canvas canvas) {
        Graphics g = Graphics.getInstance();
        int x = (640 - WIDTH) / 2;
        int y = (360 - HEIGHT) / 2;
        g.setColor(0xFF2A1A0A);
        g.fillRect(x, y, WIDTH, HEIGHT);
        g.setColor(0xFFE0C080);
        g.drawRect(x, y, WIDTH, HEIGHT);
        for (int i = 0; i < lines.length; i++) {
            TextRenderer.drawText(g, lines[i], x + 12, y + 12 + i * 16, 0, -1);
        }
        g.setColor(0xFF805020);
        g.fillRect(button.x1, button.y1, button.x2 - button.x1, button.y2 - button.y1);
        TextRenderer.drawText(g, buttonText, button.x1 + 12, button.y1 + 6, 0, -1);
    }

    @Override
    public final Vector getZones() {
        Vector zones = new Vector();
        zones.addElement(button);
        return zones;
    }

    @Override
    public final void onZone(core.Zone zone, int x, int y) {
        listener.onDialogResult(this, 0, 0);
    }

    @Override
    public final void onKey(int key, boolean down) {
        if (down && key == Input.Keys.ENTER) {
            listener.onDialogResult(this, 0, 0);
        }
    }
}
