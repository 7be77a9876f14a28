package game;

// The download progress bar of the update screen.
public final class ProgressPanel {
    public Progress progress = new Progress();
    public boolean complete;
    public ProgressPanel(BaseScreen owner) {
    }

    // Once complete the bar runs to the end.
    public final void update() {
        if (complete) {
            progress.value = progress.total;
        }
        progress.refresh();
    }

    public final void draw(Graphics g) {
        g.setColor(0xFF402810);
        g.fillRect(120, 320, 400, 12);
        g.setColor(0xFFE0A020);
        g.fillRect(120, 320, 400 * progress.percent / 100, 12);
        TextRenderer.drawText(g, progress.percent + "%", 530, 318, 0, -1);
    }
}
