/*
 * Gift-code dialog: one input field takes a code, and when the event with type 1003 fires with
 * non-blank text, the code is prefixed and sent through Session as a command, then the dialog
 * refreshes. Drawing paints the frame and a prompt beside the field; the other callbacks do
 * nothing.
 */
package game;

import java.util.Vector;

public final class GiftScreen
        extends BaseDialog {
    private InputField codeField;

    public GiftScreen(GameView canvas) {
        mode = 2;
        gameCanvas = canvas;
        setSize(220, 85);
        // The field starts at x 84, leaving room for the prompt drawn at x 9 in onDraw.
        codeField = createInputField(84, 23, 120, "", (ActionHandler) this, 0);
        addInput(codeField);
        // Type 1003 is the value onEventFired matches to submit.
        MenuButton okButton = createButton(Texts.OK_LABEL, 1003);
        okButton.setPadding(-8);
        okButton.setLocation(okButton.x - 26, okButton.y);
        MenuButton cancelButton = createButton(Texts.CANCEL_LABEL, -7);
        cancelButton.setPadding(-8);
        cancelButton.setLocation(cancelButton.x + 40, cancelButton.y);
        contentArea.setWidth(width - 11);
    }

    @Override
    public final int getStyle() {
        return 4;
    }

    @Override
    public final void onEvent(int i, Object o) {
    }

    @Override
    public final void onSize(int i) {
    }

    @Override
    public final void onChange(int i, Object o, Source source) {
    }

    @Override
    public final int getKind() {
        return 5;
    }

    @Override
    public final void onDraw(Painter painter) {
        drawFrame(painter, 0, 0, frameWidth, frameHeight, -18, 55, 56);
        // The prompt's y follows codeField.top, so it stays level with the field if the field
        // moves.
        TextRenderer.drawText(TextRenderer.DEFAULT_FONT, painter, Texts.GIFT_CODE_PROMPT, 9,
                codeField.top + 8, 0, -1, -16777216);
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final Vector getComponents() {
        super.getComponents();
        Vector vector = new Vector();
        // One event covers the whole frame, from 0,0 to frameWidth by frameHeight.
        vector.addElement(new GameEvent(0, 0, 0, frameWidth, frameHeight, text, this));
        return vector;
    }

    @Override
    public final void onEventFired(GameEvent event, int x, int y) {
        switch (event.type) {
        case 1003:
            String s = codeField.getText();
            // Null, empty or whitespace-only input sends nothing, but non-blank text is sent
            // untrimmed.
            if (s != null && s.trim().length() > 0) {
                // Send the entered gift code as a command
                s = new StringBuilder("quatang ").append(s).toString();
                Session.beginCommand();
                Session.sendCommand(s);
                refresh();
            }
        }
    }
}
