/*
 * A dialog panel that lets the user submit a typed name as a request, send one of six numbered
 * choices, or send requests to nearby players. The constructor lays out one input field and nine
 * buttons whose ids 1001 to 1009 are what onButtonClick switches on. Paint draws the frame and two
 * captions, and createButtons returns a single full-size button drawn with the frame shadow
 * sprite. Choice buttons first show a message, then send a small packet through sendChoice.
 */
package ui;

import java.util.Collections;
import java.util.Vector;

public final class MainPanel
        extends BasePanel {
    /**
     * Read only when the submit button (1001) is clicked.
     */
    private InputField inputField;
    private HostWindow host;

    /**
     * The panel is sized 220 by 180, so every control position below must fit inside that area.
     */
    public MainPanel(Screen parent,
            HostWindow window) {
        panelStyle = 2;
        screen = parent;
        locked = false;
        host = window;
        setSize(220,
                180);
        // The cast needs this panel to be an InputListener at run time, otherwise it throws
        // ClassCastException.
        inputField = addInputField(10,
                38, 100, "",
                (InputListener) this,
                0);
        addButton(15,
                66,
                Strings.BUTTON_SUBMIT,
                this, 1001, -8);
        addButton(80,
                66,
                Strings.BUTTON_CLOSE,
                this, 1002, -8);
        addButton(80,
                104,
                Strings.BUTTON_NEARBY,
                this, 1009, -8);
        addButton(15,
                128,
                Strings.OPTION_LABEL_1,
                this, 1003, -8);
        addButton(80,
                128,
                Strings.OPTION_LABEL_2,
                this, 1004, -8);
        addButton(145,
                128,
                Strings.OPTION_LABEL_3,
                this, 1005, -8);
        addButton(15,
                152,
                Strings.OPTION_LABEL_4,
                this, 1006, -8);
        addButton(80,
                152,
                Strings.OPTION_LABEL_5,
                this, 1007, -8);
        addButton(145,
                152,
                Strings.OPTION_LABEL_6,
                this, 1008, -8);
    }

    @Override
    public final void onEvent(int id,
            Object data,
            Control source) {}

    @Override
    public final void handleAction(int action) {}

    @Override
    public final void paint(Renderer renderer) {
        drawFrame(renderer,
                0, 0,
                width,
                height,
                80, 55, 56);
        TextRenderer.drawText(TextRenderer.DEFAULT_FONT,
                renderer,
                Strings.INPUT_CAPTION,
                10, 25, 0, -1, -16777216);
        TextRenderer.drawText(TextRenderer.DEFAULT_FONT,
                renderer,
                Strings.SECTION_CAPTION,
                10, 95, 0, -1, -16777216);
    }

    @Override
    public final void reset() {}

    /**
     * The list built by super.createButtons() is discarded; only the one button covering the whole
     * width and height is returned.
     */
    @Override
    public final Vector createButtons() {
        super.createButtons();
        Vector buttons = new Vector<>();
        buttons.addElement(new Button(0, 0, 0,
                width,
                height,
                frameShadowSprite,
                this));
        return buttons;
    }

    /**
     * Dispatches purely on button.id, so any id not listed here, or a button with a new id, falls
     * to default and does nothing.
     */
    @Override
    public final void onButtonClick(Button button,
            int x, int y) {
        switch (button.id) {
            case 1001:
                {
                    try {
                        // Whitespace-only input is skipped, but the text sent is the untrimmed
                        // original, so surrounding spaces reach sendRequest.
                        if (inputField.getText()
                                .trim().length() != 0) {
                            Client.sendRequest(inputField.getText());
                        }
                        return;
                    } catch (Exception e) {
                        Util.reportFailure();
                        return;
                    }
                }
            case 1002:
                close();
                return;
            // Ids 1003 to 1008 map in order to choice indices 0 to 5; for example 1005 shows
            // OPTION_MESSAGE_3 and sends index 2.
            case 1003:
                Client.getInstance()
                        .showMessage(Strings.OPTION_MESSAGE_1,
                        -5733);
                sendChoice(0);
                return;
            case 1004:
                Client.getInstance()
                        .showMessage(Strings.OPTION_MESSAGE_2,
                        -5733);
                sendChoice(1);
                return;
            case 1005:
                Client.getInstance()
                        .showMessage(Strings.OPTION_MESSAGE_3,
                        -5733);
                sendChoice(2);
                return;
            case 1006:
                Client.getInstance()
                        .showMessage(Strings.OPTION_MESSAGE_4,
                        -5733);
                sendChoice(3);
                return;
            case 1007:
                Client.getInstance()
                        .showMessage(Strings.OPTION_MESSAGE_5,
                        -5733);
                sendChoice(4);
                return;
            case 1008:
                Client.getInstance()
                        .showMessage(Strings.OPTION_MESSAGE_6,
                        -5733);
                sendChoice(5);
                return;
            case 1009:
                // If the contact list is null or not yet loaded, the click does nothing and shows
                // no message.
                if (Client.getInstance().contactList
                        != null
                        && Client.getInstance().contactList
                        .isLoaded()) {
                    // Sorting a copy keeps the client's own players collection in its original
                    // order while requests go out in PLAYER_ORDER.
                    Vector players = new Vector<>();
                    players.addAll(Client.getInstance().players);
                    Collections.sort(players,
                            Sorters.PLAYER_ORDER);
                    int found = 0;
                    // Sends a request to every visible player near the local player who is not yet in the list.
                    for (int index = 0; index < players.size(); index++) {
                        Player player;
                        // Checks are short-circuited left to right; the box is the local player's
                        // bounds grown by 100 on each side, so with left 500 and right 540 a
                        // player x from 400 to 640 passes that axis.
                        if ((player = (Player) players.get(index))
                                .isVisible()
                                && !Client.getInstance().contactList
                                .contains(player.name)
                                && Util.inBounds(PlayerManager.getLocalPlayer().left
                                - 100,
                                PlayerManager.getLocalPlayer().top
                                - 100,
                                PlayerManager.getLocalPlayer().right
                                + 100,
                                PlayerManager.getLocalPlayer().bottom
                                + 100,
                                player.x,
                                player.y)) {
                            Client.sendRequest(player.name);
                            // A flag rather than a count; it only records whether at least one
                            // request was sent.
                            found = 1;
                        }
                    }
                    // Exactly one of the two messages is shown after the loop, the empty one when
                    // no player matched.
                    if (found == 0) {
                        Client.getInstance()
                                .showMessage(Strings.NEARBY_EMPTY_MESSAGE,
                                -1);
                        return;
                    }
                    Client.getInstance()
                            .showMessage(Strings.NEARBY_DONE_MESSAGE,
                            -5733);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends a packet created with type -7 carrying the index as an int; any failure is silently
     * ignored, so the message shown before the call gives no sign that sending failed.
     */
    private static void sendChoice(int index) {
        try {
            Packet packet = Packet.create((byte) -7);
            packet.writeInt(index);
            packet.send();
            return;
        } catch (Exception e) {
            return;
        }
    }
}
