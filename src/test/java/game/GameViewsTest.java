package game;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The game views opened through the dispatcher; what they send reaches a server socket.
@Timeout(30)
class GameViewsTest {
    private static HeadlessApplication app;
    private static ServerSocket server;
    private static Socket client;
    private static DataInputStream in;

    @BeforeAll
    static void connect() throws Exception {
        app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        // the headless backend has no GL: the font textures of the item details get a stand-in
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false
                        : method.getReturnType() == int.class ? 0 : null);
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        System.setProperty("host", "127.0.0.1");
        System.setProperty("port", String.valueOf(server.getLocalPort()));
        core.Session.getInstance().connect();
        client = server.accept();
        client.setSoTimeout(10000);
        in = new DataInputStream(client.getInputStream());
        while (!NorneLin.Flags.running) {
            Thread.sleep(10);
        }
    }

    @AfterAll
    static void close() throws Exception {
        core.Session.getInstance().close();
        client.close();
        server.close();
        core.Game.getInstance().views.clear();
        Gdx.gl = Gdx.gl20 = null;
        app.exit();
    }

    private static Object open(int command, byte[] body) {
        core.Dispatcher.dispatch(new core.Sink((byte) command, body));
        return core.Game.getInstance().top();
    }

    // The next message sent: command byte, then the body.
    private static byte[] next() throws Exception {
        byte command = in.readByte();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        return ByteBuffer.allocate(body.length + 1).put(command).put(body).array();
    }

    private static byte[] body(Object... fields) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object field : fields) {
            if (field instanceof Short) {
                out.writeShort((Short) field);
            } else if (field instanceof Byte) {
                out.writeByte((Byte) field);
            } else if (field instanceof String) {
                new io.PacketWriter(out).writeString((String) field);
            } else {
                out.writeInt((Integer) field);
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] message(int command, Object... fields) throws Exception {
        byte[] body = body(fields);
        return ByteBuffer.allocate(body.length + 1).put((byte) command).put(body).array();
    }

    @Test
    void luckyDrawIgnoresInputWhileSpinningThenSendsMinus72() throws Exception {
        GamePanel panel = (GamePanel) open(20, body((short) 2, (short) 5, (byte) 1, (short) 1, (short) 6, (byte) 0,
                (short) 2));
        MenuButton start = (MenuButton) panel.buttons.elementAt(0);
        MenuButton reset = (MenuButton) panel.buttons.elementAt(1);
        panel.setHighlight(5, 1);
        long began = System.currentTimeMillis();
        panel.action(new UiEvent(100, 0, 0, 0, 0, null), 0, 0);
        panel.action(new UiEvent(101, 0, 0, 0, 0, null), 0, 0);
        assertTrue(start.visible && !reset.visible);
        while (in.available() == 0 && System.currentTimeMillis() - began < 6000) {
            panel.update();
            Thread.sleep(50);
        }
        assertArrayEquals(new byte[] {-72}, next());
        assertTrue(System.currentTimeMillis() - began >= 2000);
        panel.action(new UiEvent(101, 0, 0, 0, 0, null), 0, 0);
        assertTrue(!start.visible && reset.visible);
    }

    @Test
    void luckyDrawOpensAPopupForASlotAndNoneForAnEmptyCell() throws Exception {
        GamePanel panel = (GamePanel) open(20, body((short) 2, (short) 5, (byte) 1, (short) 1, (short) 6, (byte) 0,
                (short) 2));
        UiEvent cell = (UiEvent) panel.getPages().lastElement();
        cell.target.selectedIndex = 1;
        panel.action(cell, 0, 0);
        assertTrue(panel.overlay != null);
        cell.target.selectedIndex = 3;
        panel.action(cell, 0, 0);
        assertTrue(panel.overlay == null);
        panel.close();
    }

    @Test
    void itemDetailsShowEachStatBesideItsOwnValue() throws Exception {
        CommandMenu menu = (CommandMenu) open(21, body(207, "Sword", 3, (byte) 2));
        assertArrayEquals(message(70, 207), next());
        Item item = new Item();
        item.template.name = "Sword";
        // name, amount and grade, then one line per stat set
        menu.counts[1] = 5;
        menu.counts[3] = 6;
        menu.describe(item);
        assertEquals(5, ((TouchZone) menu.items().elementAt(0)).slot.count);
        menu.counts[1] = menu.counts[3] = 0;
        menu.counts[2] = 7;
        menu.counts[4] = 8;
        menu.describe(item);
        assertEquals(5, ((TouchZone) menu.items().elementAt(0)).slot.count);
        menu.close();
    }

    @Test
    void itemDetailsAskTheServerWithTheItemId() throws Exception {
        CommandMenu menu = (CommandMenu) open(21, body(207, "Sword", 3, (byte) 2));
        assertArrayEquals(message(70, 207), next());
        menu.close();
    }

    @Test
    void giftCodeGoesAsTextCommandAndABlankOneSendsNothing() throws Exception {
        GiftScreen gift = (GiftScreen) open(22, new byte[0]);
        InputField code = (InputField) gift.inputs.elementAt(0);
        code.setText("  ");
        gift.onEventFired(new GameEvent(1003, 0, 0, 0, 0, null, gift), 0, 0);
        code.setText(" AB12");
        gift.onEventFired(new GameEvent(1003, 0, 0, 0, 0, null, gift), 0, 0);
        assertArrayEquals(message(44, "quatang  AB12"), next());
        gift.onTouch(new GameEvent(-7, 0, 0, 0, 0, null, gift), 0, 0);
        assertFalse(core.Game.getInstance().views.contains(gift));
    }

    @Test
    void modesAreRefusedUnderLevel10AndKeysResetToTheList() throws Exception {
        EventDispatcher options = (EventDispatcher) open(23, body((short) 1, (short) 3000, (short) -1, "Mode"));
        Game.setState(0);
        Player.getInstance().level = 9;
        options.handleEvent(new Event(3000, 0, 0, 0, 0, null, options), 0, 0);
        assertEquals(0, Game.state);
        assertTrue(core.Game.getInstance().top() instanceof MessageDialog);
        Player.getInstance().level = 10;
        options.handleEvent(new Event(3001, 0, 0, 0, 0, null, options), 0, 0);
        assertEquals(28, Game.state);
        assertFalse(core.Game.getInstance().views.contains(options));

        options.keyCodes = new short[] {1, 2};
        options.handleEvent(new Event(5000, 0, 0, 0, 0, null, options), 0, 0);
        assertEquals(14, KeyBindings.codes.length);
        assertEquals("Space", options.keyLabels[13]);
        assertEquals(28, Storage.read("arr_keys").length);
        Gdx.files.local("arr_keys").delete();
        core.Game.getInstance().views.removeIf(view -> view instanceof MessageDialog);
    }

    @Test
    void amountPopupSendsTheValueAndTheRowTimes100() throws Exception {
        MenuScreen popup = (MenuScreen) open(27, body(500));
        ((Label) popup.inputs.elementAt(0)).setText("250");
        core.Zone list = (core.Zone) popup.getZones().elementAt(1);
        popup.touchDown(list.x1 + 1, list.y1 + 1, 0, 0);
        popup.touchDown(list.x1 + 1, list.y1 + 1, 0, 0);
        popup.onEvent(new Event(100, 0, 0, 0, 0, null, popup), 0, 0);
        assertArrayEquals(message(-43, 250, 300), next());
        popup.close();
    }

    @Test
    void backFromTheSideMenuSends31AndHidesIt() throws Exception {
        SupportListener menu = (SupportListener) open(28, new byte[0]);
        menu.onEvent(new Event(1103, 0, 0, 0, 0, null, menu), 0, 0);
        assertArrayEquals(new byte[] {31}, next());
        assertTrue(menu.hiding);
        menu.close();
    }

    // A touch on the button of that id in the top dialog.
    private static void tap(int id) {
        core.View dialog = (core.View) core.Game.getInstance().top();
        for (Object zone : dialog.getZones()) {
            if (((GameEvent) ((BaseDialog.Placed) zone).zone).type == id) {
                dialog.touchDown(((core.Zone) zone).x1 + 1, ((core.Zone) zone).y1 + 1, 0, 0);
                return;
            }
        }
    }

    @Test
    void okOnAConfirmationHandsTheListenerTheIdPassedAndCancelNothing() {
        java.util.Vector<Integer> answers = new java.util.Vector<>();
        BaseListener listener = new BaseListener() {
            @Override
            public void onEvent(Event event, int x, int y) {
                answers.add(event.kind);
            }
        };
        Object under = core.Game.getInstance().top();
        new Dialogs().confirm(Texts.reloginPrompt, 2003, listener);
        tap(1);
        new Dialogs().confirm(Texts.quitPrompt, 2001, listener);
        tap(-7);
        assertEquals(java.util.List.of(2003), answers);
        assertEquals(under, core.Game.getInstance().top());
    }

    @Test
    void tutorialHintsAndPointerFollowTheStep() throws Exception {
        Handler screen = (Handler) open(24, body((byte) 1, (byte) 1));
        screen.update();
        assertEquals(378, screen.hint);
        Tutorial.getInstance().step = 11;
        Tutorial.getInstance().subStep = 5;
        screen.update();
        assertEquals(40, Game.get().pointer.x);
        assertEquals(325, Game.get().pointer.y);
        assertTrue(Game.get().pointer.visible);
        screen.close();
    }
}
