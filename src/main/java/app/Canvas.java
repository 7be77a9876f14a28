package app;

// A text field of the game: its text, and whether it submits what is typed (a chat line) or keeps it.
public class Canvas {
    public String text = "";
    public boolean focused;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    // Takes the text of a field that submits (see Keyboard.submit).
    public void submit(String text) {
    }

    // The same name is the owner of the app views that show a spinner or a clock.
    public int frame;
    public Canvas owner;

    // the libGDX loop paints every frame: there is nothing to force here
    public final void drawFrame(int frame) {
        this.frame = frame;
    }

    // shows the waiting spinner again from its start
    public final void restart() {
        Object[] open = core.Game.getInstance().views.toArray();
        for (int i = 0; i < open.length; i++) {
            if (open[i] instanceof AnimatedCanvasView && ((AnimatedCanvasView) open[i]).canvas == this) {
                ((AnimatedCanvasView) open[i]).close();
            }
        }
        new AnimatedCanvasView(this).open();
    }

    // leaves the given view for the one below it
    public final void switchTo(core.View view) {
        view.close();
    }
}
