package core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// The server's data tables, each sent with its dispatcher command (bodies in the stand-in's script form).
class DataTablesTest {

    // "short:1 byte:-128 utf:x": the typed fields of a body; str is the client's 0 marker and UTF.
    static Sink message(int command, String fields) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(body);
        for (String field : fields.split(" ")) {
            String value = field.substring(field.indexOf(':') + 1);
            switch (field.substring(0, field.indexOf(':'))) {
                case "byte" -> out.writeByte(Integer.parseInt(value));
                case "short" -> out.writeShort(Integer.parseInt(value));
                case "int" -> out.writeInt(Integer.parseInt(value));
                case "long" -> out.writeLong(Long.parseLong(value));
                case "bool" -> out.writeBoolean(Boolean.parseBoolean(value));
                case "utf" -> out.writeUTF(value);
                default -> {
                    out.writeByte(0);
                    out.writeUTF(value.replace('_', ' '));
                }
            }
        }
        return new Sink((byte) command, body.toByteArray());
    }

    @Test
    void itemTablesKeepTheirFirstReadAndItsDistinctKeys() throws Exception {
        data.ItemTable.cache = null;
        data.ItemTableReader.table = null;
        // the second item's count is the long number form: -128 and a short
        Dispatcher.dispatch(message(10, "short:2 byte:1 byte:2 short:5 short:0 short:10 short:0 bool:true"
                + " short:6 short:0 short:20 short:0 bool:false byte:2 byte:-128 short:1 short:5 short:1 short:30 short:0 bool:true"));
        Dispatcher.dispatch(message(10, "short:1 byte:4 byte:1 short:9 short:0 short:0 short:0 bool:false"));
        assertEquals(2, data.ItemTable.cache.length);
        assertEquals(30, data.ItemTable.cache[1].entries[0].value);
        assertTrue(data.ItemTable.cache[0].entries[0].enabled);
        assertEquals(new Vector<>(java.util.List.of((short) 5, (short) 6)), data.ItemTable.pending);

        Dispatcher.dispatch(message(11, "short:1 byte:3 byte:0 byte:1 byte:7 short:100 byte:2 bool:true short:10 short:20"
                + " short:30 short:10 byte:1 byte:2 short:1 short:2 byte:0"));
        assertEquals(25, data.ItemTableReader.table[0].minSize);
        assertArrayEquals(new short[] {1, 2}, data.ItemTableReader.table[0].grid[0]);
    }

    @Test
    void negativeItemOrEntryCountFails() {
        IOException items = assertThrows(IOException.class,
                () -> new data.ItemTable().readItems(new data.PacketReader(message(10, "short:-3"))));
        assertEquals("Invalid item count: -3", items.getMessage());
        IOException entries = assertThrows(IOException.class,
                () -> new data.ItemTable().readItems(new data.PacketReader(message(10, "short:1 byte:1 byte:-1"))));
        assertEquals("Invalid entry count: -1", entries.getMessage());
    }

    @Test
    void canvasCellsReadTheExtraFieldsOfTheirLevel() throws Exception {
        data.CanvasTableReader.table = null;
        Dispatcher.dispatch(message(12, "short:1 short:40 short:64 byte:0 byte:1 byte:4 byte:1 byte:35 short:440 byte:1"
                + " byte:100 short:500 byte:0 byte:2 byte:2 byte:22 short:250 byte:1 byte:1 byte:3 byte:11 short:330 byte:2"
                + " byte:90 byte:4 byte:3"));
        Dispatcher.dispatch(message(12, "short:1 short:41 short:64 byte:0 byte:0"));
        data.Cell[] cells = ((data.Canvas) data.CanvasTableReader.table.get((short) 40)).cells[0];
        assertEquals(1, data.CanvasTableReader.table.size());
        assertEquals("5 440 100 500 2", cells[0].level + " " + cells[0].pitch + " " + cells[0].volume + " " + cells[0].length + " " + cells[0].mode);
        assertEquals("2 0 250 1", cells[1].level + " " + cells[1].pitch + " " + cells[1].length + " " + cells[1].mode);
        assertEquals("1 330 90 0", cells[2].level + " " + cells[2].pitch + " " + cells[2].volume + " " + cells[2].length);
        assertEquals(3, cells[3].level);
    }

    @Test
    void entrySlotsReadTheirFlagBeforeTheValue() throws Exception {
        format.EntryReader.cachedEntries = null;
        Dispatcher.dispatch(message(13, "short:1 byte:9 byte:2 short:0 byte:1 byte:1 short:50 short:8 short:1 byte:2 byte:0 short:60 short:9"));
        format.Slot[] slots = format.EntryReader.cachedEntries[0].slots;
        assertEquals("true 50 8", slots[0].enabled + " " + slots[0].value + " " + slots[0].width);
        assertEquals("false 60 9", slots[1].enabled + " " + slots[1].value + " " + slots[1].width);
    }

    @Test
    void streamStateKeepsTheLastEntryOnlyAtANonNegativePosition() throws Exception {
        stream.StreamState state = new stream.StreamState();
        state.read(new stream.StreamReader(message(14, "int:3 bool:true str:intro str:Welcome str:a_b byte:0 byte:0"
                + " byte:0 byte:0 long:0 byte:1 int:-1")));
        assertEquals("intro Welcome a b", state.name + " " + state.title + " " + state.description);
        assertNull(state.last);
        assertFalse(state.isDone());
        state.read(new stream.StreamReader(message(14, "int:3 bool:true str:a str:b str:c byte:0 byte:0 byte:0 byte:0 long:0 byte:1 int:0")));
        assertTrue(state.isDone());
    }

    @Test
    void tableFillerReadsFourLongThenFourIntArrays() throws Exception {
        Dispatcher.dispatch(message(15, "int:2 long:1 long:2 int:1 long:3 int:0 int:1 long:4 int:1 int:5 int:0 int:0 int:2 int:6 int:7"));
        assertArrayEquals(new long[] {1, 2}, tables.TableFiller.firstLongs);
        assertArrayEquals(new long[] {4}, tables.TableFiller.fourthLongs);
        assertArrayEquals(new int[] {5}, tables.TableFiller.firstInts);
        assertArrayEquals(new int[] {6, 7}, tables.TableFiller.fourthInts);
    }

    @Test
    void formWriterTrimsTrailingLineBreaksAndSkipsABadIndex() throws Exception {
        render.Writer form = render.SinkCanvasWriter.writers[1];
        render.Canvas field = new render.Canvas();
        form.items.add(field);
        Dispatcher.dispatch(message(16, "int:1 str:Mail int:1 int:2 str:Send_it_\\n str:keep\\n"
                + " str:text str:name int:3 int:4 int:5 int:6 str:none str:hint"));
        assertEquals("Mail|Send it|keep", form.header + "|" + form.footer + "|" + form.note);
        assertEquals("text name 6 hint", field.content + " " + field.name + " " + field.owner + " " + field.hint);
        Dispatcher.dispatch(message(16, "int:9 str:Other int:1 int:2 str:x str:y"));
        assertEquals("Mail", form.header);
        form.items.clear();
    }

    @Test
    @Timeout(10)
    void partTableLoadsOnItsThreadAndPadsRowOneToEightCopies() throws Exception {
        game.Actor actor = new game.Actor();
        game.ShortTableLoader.actors = new game.Actor[] {actor};
        Dispatcher.dispatch(message(17, "short:1 short:100 short:200 short:3 byte:0 byte:5 byte:2 short:1 byte:4 short:1 byte:7"
                + " byte:1 byte:1 short:12 bool:false short:0 short:0 short:0"));
        while (!game.ShortTableLoader.loaded) {
            Thread.sleep(10);
        }
        assertEquals(205, actor.y);
        assertArrayEquals(new short[] {7, 7, 7, 7, 7, 7, 7, 7}, actor.frames[1]);
        assertEquals(12, actor.groups[0].parts[0].id);
        game.ShortTableLoader.actors = new game.Actor[0];
    }
}
