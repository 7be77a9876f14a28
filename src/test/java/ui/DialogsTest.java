package ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The ui dialogs of part one: what their buttons send, the deposit rules, the message panel's Back, the dialog sizes
// and the scroll bar.
class DialogsTest {
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private int read;

    @BeforeEach
    void capture() throws Exception {
        Field output = core.Session.class.getDeclaredField("output");
        output.setAccessible(true);
        output.set(core.Session.getInstance(), new DataOutputStream(sent));
    }

    @AfterEach
    void release() throws Exception {
        Field output = core.Session.class.getDeclaredField("output");
        output.setAccessible(true);
        output.set(core.Session.getInstance(), null);
        core.Game.getInstance().views.clear();
    }

    private DataInputStream next(int command) throws Exception {
        byte[] all = sent.toByteArray();
        DataInputStream out = new DataInputStream(new java.io.ByteArrayInputStream(all, read, all.length - read));
        assertEquals(command, out.readByte());
        byte[] body = new byte[out.readInt()];
        out.readFully(body);
        read += 5 + body.length;
        return new core.Sink((byte) command, body).input;
    }

    private static Control control(Widget view, int index) {
        return (Control) view.children.elementAt(index);
    }

    // Opens the view and touches the control with the given text typed in its field (if any).
    private static void press(Widget view, Control button) {
        view.open();
        view.getZones();
        view.touchDown(button.x1 + 1, button.y1 + 1, 0, 0);
    }

    private static int messagesShown() {
        int count = 0;
        for (Object view : core.Game.getInstance().views) {
            count += view instanceof game.MessageDialog ? 1 : 0;
        }
        return count;
    }

    @Test
    void buttonsSendTheirMessages() throws Exception {
        Screen amount = new Screen(Canvas.getInstance(), (byte) 3);
        control(amount, 0).setText("250");
        press(amount, control(amount, 1));
        DataInputStream body = next(-101);
        assertEquals(3, body.readByte());
        assertEquals(250, body.readInt());

        PageScreen page = new PageScreen(Canvas.getInstance());
        control(page, 0).setText("7");
        press(page, control(page, 1));
        assertEquals(7, next(-26).readInt());

        CanvasView name = new CanvasView(Canvas.getInstance());
        control(name, 0).setText("a name far longer than thirty characters");
        press(name, control(name, 1));
        assertEquals("a name far longer than thirty ", new core.Sink((byte) 0, readBody(next(-35))).readString());

        widgets.Sink value = new widgets.Sink(new widgets.Screen());
        control(value, 0).setText("42");
        press(value, control(value, 1));
        assertEquals(42, next(-118).readInt());

        MainPanel contacts = new MainPanel(null, null);
        press(contacts, control(contacts, 6));
        assertEquals(2, next(-7).readInt());
        assertEquals(1, messagesShown());
    }

    @Test
    void nearbyAsksTheVisiblePlayersAroundWhoAreNotContacts() throws Exception {
        String[] names = {"Ann", "Bob"};
        for (int i = 0; i < names.length; i++) {
            Player player = new Player();
            player.name = names[i];
            player.visible = i == 0;
            player.x = 50;
            Client.getInstance().players.addElement(player);
        }
        MainPanel contacts = new MainPanel(null, null);
        press(contacts, control(contacts, 3));
        Client.getInstance().players.removeAllElements();
        assertEquals("Ann", new core.Sink((byte) 0, readBody(next(-7))).readString());
        assertEquals(read, sent.size());
    }

    private static byte[] readBody(DataInputStream body) throws Exception {
        return body.readAllBytes();
    }

    @Test
    void aFieldWithoutANumberShowsTheErrorAndSendsNothing() {
        PageScreen page = new PageScreen(Canvas.getInstance());
        press(page, control(page, 1));
        assertEquals(0, sent.size());
        assertEquals(1, messagesShown());
    }

    @Test
    void aDepositMustBeWithinTheBalance() {
        Player.current().balance = 500;
        Sink store = new Sink((byte) 0);
        CanvasPage deposit = new CanvasPage(Canvas.getInstance(), store);
        Control amount = control(deposit, 0);
        String[] typed = {"0", "900", "200"};
        for (int i = 0; i < typed.length; i++) {
            amount.setText(typed[i]);
            press(deposit, control(deposit, 1));
        }
        assertEquals(2, messagesShown());
        assertEquals(300, Player.current().balance);
        assertEquals(200, store.stored);
    }

    @Test
    void theMessagePanelsBackGoesBackToWhatItWasOpenedOver() {
        MainPanel contacts = new MainPanel(null, null);
        contacts.open();
        // command 46, its text in the 0-marker UTF form
        core.Dispatcher.dispatch(new core.Sink((byte) 46, new byte[] {0, 0, 5, 'H', 'e', 'l', 'l', 'o'}));
        MessagePanel panel = (MessagePanel) core.Game.getInstance().top();
        press(panel, control(panel, 1));
        assertEquals(1, core.Game.getInstance().views.size());
        assertEquals(contacts, core.Game.getInstance().top());
    }

    @Test
    void dialogSizesKeepTheirBounds() {
        AbstractWidget dialog = new FormWidget() {
        };
        dialog.mode = 0;
        dialog.applySize(200, 100);
        assertEquals(280, dialog.width);
        dialog.mode = 1;
        dialog.resize(200, 100);
        assertEquals(240, dialog.width);
        dialog.setPreferredSize(300, 400);
        dialog.fitToScreen();
        assertEquals(480, dialog.width);
        assertEquals(250, dialog.height);
        assertEquals(320 - 240, dialog.x);
    }

    @Test
    void theScrollBarShowsOnlyWhenTheRowsDoNotFit() {
        final int[] rects = new int[1];
        Canvas g = new Canvas() {
            @Override
            public void setColor(int argb) {
            }

            @Override
            public void drawRect(int x, int y, int w, int h) {
                rects[0]++;
            }
        };
        new Slot((byte) 1, 0, 5, 180, 65, 13, 5).drawSlot(g, 0, 0);
        assertEquals(0, rects[0]);
        new Slot((byte) 1, 0, 5, 180, 65, 13, 6).drawSlot(g, 0, 0);
        assertEquals(2, rects[0]);
        new Slot((byte) 0, 0, 5, 180, 65, 13, 6).drawSlot(g, 0, 0);
        assertEquals(2, rects[0]);
    }
}
