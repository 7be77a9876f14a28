package gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The gui views that talk to the server, the slot filter and the list's scroll step.
class GuiViewsTest {
    private HeadlessApplication app;
    private ServerSocket server;
    private Socket client;
    private DataInputStream in;

    @BeforeEach
    void connect() throws Exception {
        app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(10000);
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

    @AfterEach
    void close() throws Exception {
        core.Game.getInstance().views.clear();
        core.Session.getInstance().close();
        client.close();
        server.close();
        app.exit();
    }

    private static Event zone(Vector zones, int id) {
        for (Object zone : zones) {
            if (((Event) zone).id == id) {
                return (Event) zone;
            }
        }
        return null;
    }

    @Test
    @Timeout(30)
    void tappingAMatchRowAndSelectingSendsMinus85WithTheRowId() throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeShort(2);
        for (int i = 0; i < 2; i++) {
            out.writeShort(7 + i * 2);
            out.writeByte(0);
            out.writeUTF("A" + i);
            out.writeByte(0);
            out.writeUTF("B" + i);
            out.writeInt(100 + i);
        }
        MenuScreen screen = new MenuScreen(null, new Sink(new core.Sink((byte) 60, body.toByteArray())));
        screen.open();
        Event rows = zone(screen.getZones(), 1003);
        screen.touchDown(rows.x1 + 20, rows.y1 + 22 + 5, 0, 0);

        Panel popup = (Panel) core.Game.getInstance().top();
        assertEquals(1, popup.index);
        Event choices = zone(popup.getZones(), 2000);
        popup.touchDown(choices.x1 + 5, choices.y1 + 3, 0, 0);

        assertEquals(-85, in.readByte());
        assertEquals(2, in.readInt());
        assertEquals(9, in.readShort());
        assertEquals(screen, core.Game.getInstance().top());
    }

    @Test
    @Timeout(30)
    void sendingThePageSendsMessage1WithTheTitleAndTheCutText() throws Exception {
        PagePanel page = new PagePanel(null, "Report");
        page.open();
        page.input.setText("hello world and more");
        Event send = zone(page.getZones(), 100);
        page.touchDown(send.x1 + 1, send.y1 + 1, 0, 0);

        io.PacketWriter expected = new io.PacketWriter();
        expected.writeString("Report");
        expected.writeString("hello world ");
        assertEquals(1, in.readByte());
        byte[] sent = new byte[in.readInt()];
        in.readFully(sent);
        assertArrayEquals(expected.byteBuffer.toByteArray(), sent);
    }

    @Test
    void command62KeepsOnlyTheListedItemIdsInThePanelsSlotList() throws Exception {
        int[] ids = {170, 171, 173, 174, 354, 355, 360, 363, 364};
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        out.writeShort(ids.length);
        for (int id : ids) {
            out.writeShort(id);
        }
        core.Dispatcher.dispatch(new core.Sink((byte) 62, body.toByteArray()));
        ItemSlotPanel panel = (ItemSlotPanel) core.Game.getInstance().top();
        int[] kept = new int[panel.selectedItems.size()];
        for (int i = 0; i < kept.length; i++) {
            kept[i] = ((Slot) panel.selectedItems.get(i)).id;
        }
        assertArrayEquals(new int[] {171, 173, 355, 360, 363}, kept);
        assertEquals(70, panel.slotsPanel.width);
    }

    @Test
    void slotMovesAQuarterOfTheGapTowardItsClampedTarget() {
        Slot slot = new Slot((byte) 1, 0, 0, 100, 50, 10, 20);
        slot.countA = 5;
        slot.update();
        assertEquals(12, slot.stepIndex);
        slot.update();
        assertEquals(22, slot.stepIndex);

        slot.countA = 100;
        slot.update();
        assertEquals(15, slot.countA);
        assertEquals(150, slot.product);

        slot.countA = -3;
        slot.update();
        assertEquals(0, slot.countA);
        assertEquals(0, slot.product);
    }
}
