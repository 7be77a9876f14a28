/*
 * A modal message box: setup detaches the canvas's current surfaces, resets its state, splits the
 * text into lines and adds two buttons; onEvent handles button ids 1001 and 1002, and onDraw
 * frames the window and stacks the lines around its middle.
 */
package ui;

public final class MessagePanel extends Screen
{
    public final void setup(final String chars, final Canvas canvas) {
        canvas.remove(canvas.surface);
        if (canvas.dialog != null) {
            canvas.dialog.remove(canvas.dialog.surface);
        }
        canvas.resetState();

        mode = 4;
        owner = canvas;

        title = chars;
        setSize(MESSAGE_BOX_WIDTH, MESSAGE_BOX_HEIGHT);
        buttons.clear(); // abandon any old ones
        // Two newlines give three lines, and an empty text still gives one empty line.
        lines = chars.split("\n");

        addPrimaryButton(Texts.MENU, 1001);
        addSecondaryButton(Texts.BACK, 1002);
    }

    @Override
    public final void onEvent(final Event event, final int x, final int y) {
        switch (event.id) {
            // When a Game is the current screen it is resumed; otherwise Game.mode is reset to its
            // default and the menu is opened.
            case 1001:
                refresh();

                // back to the running game, or else to the menu
                if (App.get().screen instanceof Game) {
                    App.get().resume();
                    return;
                }
                Game.mode = Game.defaultMode;
                App.get().setScreen(Menu.create());
                return;

            case 1002:
                refresh();

                // setup does not set parentScreen, so it must be assigned before this button is
                // pressed.
                parentScreen.show();
                parentScreen.focus();
                break;

            default:
                break;
        }
    }

    @Override
    public final void onDraw(final Graphics graphics) {
        drawWindow(graphics, x, y, width, height, subtitle, (byte) 2, frameStyle, false);
        drawChildren(graphics, x + getOffsetX(), y + getOffsetY());

        for (int index = 0; index < lines.length; index++) {
            // With three lines and height 140, y starts at 70-6-18=46 and steps by 12; x is 146
            // for width 300.
            TextRenderer.drawString(graphics, lines[index], (width - 8) / 2,
                    getHeight() / 2 - 6 + index * 12 - lines.length * 6,
                    2, -1);
        }
    }

    private String title;
    private String subtitle = Texts.MESSAGE;
    private String[] lines;

    private static final int MESSAGE_BOX_WIDTH = 300;
    private static final int MESSAGE_BOX_HEIGHT = 140;

    @Override
    public final void onTick(final int timeout) {
    }

    @Override
    public final void onKey(final int code, final Object data, final Widget widget) {
    }

    @Override
    public final void onClose() {
    }
}
