/*
 * A small dialog collects up to 30 characters of text and, when its button is pressed, passes that
 * text to a client event and commits it. Painting draws a titled frame and a prompt line, and the
 * other callbacks do nothing.
 */
package ui;

public final class CanvasView extends Dialog
{
    private TextField pane;
    private int textLeft, textTop;

    public CanvasView(Canvas canvas)
    {
        owner = canvas;
        setSize(210, 120);

        pane = panel(88, 44, 100, "", (InputListener) this, 0);

        pane.maxLength = 30;
        pane.label("");
        // button centred horizontally near the bottom edge; 1001 is its id in onEvent
        button(width / 2 - 35, height - 28, Messages.buttonLabel, this, 1001, 15);
    }

    @Override
    public final void onValue(int id) { }

    @Override
    public final void onEvent(int id, Object array, EventTarget target)
    { }

    @Override
    public final void onEvent(Event event, int x, int y)
    {
        // Only id 1001, the button set up in the constructor, is handled, and every other event id
        // is ignored.
        switch (event.id)
        {
            case 1001:
                try
                {
                    // hand the entered text to the client event and run it
                    var c = CanvasClientEvent.getInstance((byte) -35);
                    c.submit(pane.getText());
                    // Commit runs after submit, so the event carries the entered text.
                    c.commit();
                    return;
                }
                catch (Exception e)
                { }
                break;
        }
    }

    @Override
    public final void onEvent(Graphics graphics)
    {
        drawFrame(graphics,
                left,
                top,
                width,
                height,
                Messages.dialogTitle,
                (byte) 2, false, true);
        textLeft = 68;
        textTop = 35;
        // The prompt is drawn at x 15 and y textTop + 20, which is 35 + 20 = 55.
        Font.drawText(Font.standard, graphics, Messages.promptText, 15, textTop + 20, 0, -1);
    }

    @Override
    public final void update() { }
}
