/*
 * A dialog, hidden when built, with two options that share one anchor and an OK button. Pressing
 * OK stores the constructor's mode and the anchor's selection in the settings, saves them and
 * closes the pane.
 */
package game;

import java.util.Vector;

public final class MenuPane
        extends Widget {

    private Anchor anchor;
    private int mode;

    public MenuPane(GameScreen canvas, final int i) {
        mode = i;
        this.style = 2;
        this.sink = canvas;
        this.visible = false;
        this.setBounds(190, 137);
        // Both options get this same anchor, so the handler reads the choice from it alone.
        this.anchor = new Anchor(1000, 0);
        this.addOption(20, 45, Res.options[0], this, this.anchor);
        this.addOption(20, 70, Res.options[1], this, this.anchor);
        // With the 190 by 137 bounds this puts the button at x 70, y 102, and it fires event 1001.
        this.addButton(width / 2 - 25,
                height - 35, Res.okText, this, 1001,
                -8);
    }

    @Override
    public final void onMessage(int what, Object obj, MessageSender sender) {
    }

    @Override
    public final void onIdle(int ms) {
    }

    @Override
    public final void paintFrame(Surface canvas) {
        this.drawFrame(canvas, 0, 0, width, height, 80, 55, 56);
        Painter.drawText(Painter.menuTitle, canvas, Res.font,
                15, 30, 0, -1, -16777216);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final Vector getItems() {
        super.getItems();
        Vector vector = new Vector();
        // One event spanning the whole pane is the only item returned.
        vector.addElement(new Event(0, 0, 0,
                width, height, background, this));
        return vector;
    }

    @Override
    public final void onEvent(Event event, int x, int y) {
        switch (event.type) {
            case 1001:
                // store the chosen option before closing
                try {
                    Settings settings = Settings.getInstance((byte) -32);
                    settings.select(mode);
                    // Enabled only when the anchor's selection is exactly 1.
                    settings.setEnabled(anchor.selected == 1);
                    settings.save();
                } catch (Exception e) {
                }
                // Close still runs if the settings lookup or save throws, since the exception is
                // caught above.
                this.close();
                break;
            // Closes without touching the settings.
            case 1002:
                this.close();
                break;
            default:
                break;
        }
    }
}
