package app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The auto table and the server address, kept as core.Storage records.
class LocalSettingsTest {
    private HeadlessApplication app;
    private byte[] server;

    @BeforeEach
    void start() {
        app = new HeadlessApplication(new ApplicationAdapter() {}, new HeadlessApplicationConfiguration());
        Session.current().id = 99001;
        server = core.Storage.loadBytes("arr_server");
    }

    @AfterEach
    void stop() {
        core.Storage.delete("arr_auto_99001");
        core.Storage.delete("arr_server");
        if (server != null) {
            core.Storage.saveBytes("arr_server", server);
        }
        app.exit();
    }

    @Test
    void shortRecordGivesTheDefaultsAndASavedTableLoadsInANewInstance() {
        core.Storage.saveBytes("arr_auto_99001", new byte[53]);
        ArrayTable table = new ArrayTable();
        table.loadTable();
        assertEquals(54, table.slots.length);
        assertEquals("-1 1 0 4 4 3 0 0 -1 0 0 -1", table.slots[0] + " " + table.slots[1] + " " + table.slots[6] + " "
                + table.slots[10] + " " + table.slots[11] + " " + table.slots[12] + " " + table.slots[16] + " "
                + table.slots[17] + " " + table.slots[18] + " " + table.slots[35] + " " + table.slots[30] + " " + table.slots[36]);
        assertEquals(1, table.slots[42]);
        assertTrue(table.isSlotFilled());

        table.slots[35] = -1;
        table.slots[53] = 9;
        table.saveTable();
        ArrayTable again = new ArrayTable();
        again.loadTable();
        assertArrayEquals(table.slots, again.slots);
        assertEquals(false, again.isSlotFilled());
    }

    @Test
    void serverAddressIsSavedAndResetDeletesItsRecord() {
        ArrayServerHelper helper = new ArrayServerHelper();
        helper.configure(new ServerConfig("10.1.2.3", 4567));
        assertEquals("10.1.2.3:4567", new String(core.Storage.loadBytes("arr_server")));
        core.Storage.saveBytes("arr_reset.bin", new byte[1]);
        helper.reset();
        assertNull(core.Storage.loadBytes("arr_reset.bin"));
        assertTrue(Session.current().resetRequested && helper.resetDone);
    }
}
